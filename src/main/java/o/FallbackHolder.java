package o;

/**
 * A value with a fallback (ConstantHolder reads o.ValueHolder as this): get gives the value,
 * orDefault the value or the given default.
 */
public interface FallbackHolder<T> {
    T orDefault(Object defaultValue);

    T get();
}
