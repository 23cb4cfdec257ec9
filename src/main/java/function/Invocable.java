package function;

/**
 * A function yielding R.
 */
public interface Invocable<R> {
}
