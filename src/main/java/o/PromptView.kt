/*
 * Carries a title and an optional flag as a HorizontalDivider subtype.
 */
package o

class PromptView(val title: String, val flag: Boolean?) : HorizontalDivider()
