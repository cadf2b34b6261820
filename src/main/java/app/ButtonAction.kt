/*
 * Describes one button action: an action name, its label text and string parameters.
 */
package app

class ButtonAction(
    val action: String,
    val text: String,
    val params: Map<String, String>
)
