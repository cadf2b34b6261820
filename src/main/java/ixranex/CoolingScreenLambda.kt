/*
 * Wraps a callback as a composable that draws an app-bar icon running that callback on click.
 */
package ixranex

import androidx.compose.runtime.Composable
import o.AppBars
import shared.CoolingScreenComposables

class CoolingScreenLambda(
	private val content: () -> Unit
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		// The stored lambda serves only as the click handler, never as drawn content.
		AppBars.Icon(iconRes = CoolingScreenComposables.style, onClick = content)
	}
}
