package reflect;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * An object with annotations.
 */
public interface Annotated {

    /**
     * A collection of annotations of this object.
     */
    List<Annotation> getAnnotations();

}
