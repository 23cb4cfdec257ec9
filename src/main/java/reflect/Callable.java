package reflect;

import java.util.List;
import java.util.Map;

/**
 * Common properties of callable elements.
 */
public interface Callable<R> extends Annotated {

    /**
     * Parameters of this callable.
     */
    List<Object> getParameters();

    /**
     * Invokes this callable with the given arguments.
     */
    R call(Object... args);

    /**
     * Invokes this callable with arguments keyed by parameter.
     */
    R callBy(Map<Object, ? extends Object> args);

    /**
     * The return type of this callable.
     */
    TypeRef getReturnType();

    /**
     * Type parameters of this callable.
     */
    List<Object> getTypeParameters();

    /**
     * The visibility of this callable.
     */
    Visibility getVisibility();

    /**
     * Whether this function or property is `final`.
     */
    boolean isFinal();

    /**
     * Whether this function or property is `open`.
     */
    boolean isOpen();

    /**
     * Whether this function or property is `abstract`.
     */
    boolean isAbstract();

    /**
     * Whether this function or property has the `suspend` modifier.
     */
    boolean isSuspend();

}
