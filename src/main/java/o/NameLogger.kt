package o

/**
 * A [Function1] taking a String that does nothing.
 */
internal object NameLogger : (String) -> Unit {
    /**
     * Discards its input, so passing it as a callback has no effect.
     */
    override fun invoke(input: String) = Unit
}
