package lambda;

/**
 * A property of a T holding a V.
 */
public interface PropertyLike<T, V> {
}
