package reflect;

import kotlin.Function;

/**
 * A descriptor of a function or a constructor.
 */
public interface FunctionDescriptor<R> extends Callable<R>, Function<R> {

    /**
     * Whether this function has the `external` modifier.
     */
    boolean isExternal();

    /**
     * Whether this function has the `infix` modifier.
     */
    boolean isInfix();

    /**
     * Whether this function has the `inline` modifier.
     */
    boolean isInline();

    /**
     * Whether this function has the `operator` modifier.
     */
    boolean isOperator();

    /**
     * Whether this function has the `suspend` modifier.
     */
    @Override
    boolean isSuspend();

}
