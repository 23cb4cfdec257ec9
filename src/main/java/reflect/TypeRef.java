package reflect;

/**
 * A reference to a type.
 */
public interface TypeRef extends Annotated {
}
