/*
 * Holds one limit option's display texts, its value and a click action.
 */
package app

data class AvailableLimitsOption(
    val title: String,
    val description: String,
    val value: String,
    val action: () -> Unit
)
