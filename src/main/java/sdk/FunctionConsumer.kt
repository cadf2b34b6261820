package sdk

/**
 * Forwards each value to block unchanged and adds no other behaviour.
 */
class FunctionConsumer<T>(
    private val block: (T) -> Unit
) : ValueConsumer<T> {
    override fun accept(value: T) {
        block(value)
    }
}
