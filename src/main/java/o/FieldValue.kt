package o

/**
 * Each subtype is a distinct shape of field value.
 */
sealed interface FieldValue {
    class StringHolder(val value: String) : FieldValue

    class LabeledValue<T>(val label: String, value: Boolean?) : FieldValue {
        @Suppress("UNCHECKED_CAST")
        val value: T = value as T
    }

    object DefaultMarker : FieldValue

    class WaitlistFlag(
        val name: String = "waitlist",
        val enabled: Boolean = true
    ) : FieldValue
}
