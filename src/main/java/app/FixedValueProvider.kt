/*
 * Always returns the one value it was built with and counts as equal to another such provider
 * holding an equal value.
 */
package app
import o.ValueProvider

class FixedValueProvider(private val drawn: ProvidedValue) : ValueProvider {
    override suspend fun get(): ProvidedValue = drawn

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedValueProvider) return false

        return drawn == other.drawn
    }

    /**
     * Hashes only the held value, so it agrees with equals.
     */
    override fun hashCode(): Int = drawn.hashCode()
}
