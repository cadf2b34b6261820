package app

/**
 * Adapts a lambda to ValueConsumer and passes null values through unchanged.
 */
public final class FunctionConsumer<T : Any?>(private val callback: Function1<T?, Unit>) : ValueConsumer<T?> {
    
    public override fun accept(value: T?) {
        return this.callback.invoke(value)
    }
}
