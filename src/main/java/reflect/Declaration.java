package reflect;

/**
 * An annotated, named declaration.
 */
public interface Declaration<T> extends Named, Annotated {
}
