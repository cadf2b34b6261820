/*
 * Adapts a plain click action into an AnnotatedString range handler that ignores the range it
 * receives.
 */
package ixranex

import androidx.compose.ui.text.AnnotatedString

class AnnotatedClickCallback(
	private val onClick: () -> Unit
) : (AnnotatedString.Range<*>) -> Unit {
	override fun invoke(range: AnnotatedString.Range<*>) = onClick()
}
