package reflect;

/**
 * A callable that yields a value of type V.
 */
public interface ValueCallable<V> extends Callable<V> {
}
