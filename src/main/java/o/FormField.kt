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

  /** The field's key, as the review form's widgets and test tags name it. */
  val id: String get() = key

  /** The field's name, as the review form shows it above its value. */
  val label: String get() = name

  // True when the field is required and the given value (or the stored one) is blank.
  open fun isValid(value: String?) = required && (value ?: this@FormField.value).isBlank()
}
