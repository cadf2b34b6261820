package o

internal class FallbackFilter(
    private val fallback: String,
    private val enabled: Boolean
) : TextFilter {
    /**
     * When disabled, every input passes through unchanged.
     */
    override fun filter(s: String): String {
        return when {
            !enabled || DecimalText.isValid(s) -> s

            // Invalid input is replaced by the fallback
            else -> fallback
        }
    }
}
