package o

// Adapts a Kotlin function to the ValueConsumer interface.
class FunctionConsumer(private val action: (Any?) -> Unit) : ValueConsumer {
    /**
     * Hands the value, null included, to the wrapped function without changing it.
     */
    override fun accept(value: Any?) {
        action.invoke(value)
    }
}
