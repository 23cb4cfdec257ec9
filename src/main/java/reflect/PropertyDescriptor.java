package reflect;

import lambda.PropertyLike;

/**
 * A descriptor of a property.
 */
public interface PropertyDescriptor<T, V> extends ValueCallable<V>, PropertyLike<T, V> {

    /**
     * The accessor of this property.
     */
    Accessor<T, V> getAccessor();

    /**
     * Accessor extends the raw FunctionDescriptor type, so its call results are typed as Object.
     */
    public static interface Accessor<T, V> extends FunctionDescriptor, PropertyLike<T, V> {
    }

}
