package reflect;

/**
 * An element with a name.
 */
public interface Named {
}
