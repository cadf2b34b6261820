/*
 * Holds one value fixed at construction and returns it from get.
 */
package o;

import com.google.common.base.Preconditions;

public final class ConstantHolder<T> implements FallbackHolder<T> {

    private final T mValue;

    public ConstantHolder(final T aValue)
    {
        // Null is rejected here with the message "object", so get never returns null.
        mValue = Preconditions.checkNotNull(aValue, "object");
    }

    @Override
    public T orDefault(final Object aDefaultValue)
    {
        return null;
    }

    @Override
    public T get()
    {
        return mValue;
    }
}
