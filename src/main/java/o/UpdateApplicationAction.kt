/*
 * Carries a string-to-string value map and a form key as an Action.
 */
package o

internal data class UpdateApplicationAction(
    val values: Map<String, String>,
    val formKey: String
) : Action()
