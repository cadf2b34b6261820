package o

/**
 * Subclasses fill these from JSON; isValid checks the stored value when given null.
 */
sealed class FormField {
  abstract val key: String
  abstract val value: String
  abstract val name: String
  abstract val editable: Boolean
  abstract val required: Boolean

  // True when the field is required and the given value (or the stored one) is blank.
  open fun isValid(value: String?) = required && (value ?: this@FormField.value).isBlank()
}
