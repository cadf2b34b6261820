/*
 * Composable lambda that shows an app bar with the CoolingScreenComposables style as its icon,
 * running the given content action when the bar is clicked.
 */
package ixranex

import androidx.compose.runtime.Composable
import o.AppBars
import shared.CoolingScreenComposables

class CoolingScreenLambda(
	private val content: () -> Unit
) : @Composable Function0<Unit> {
	@Composable
	override fun invoke() {
		AppBars.show(onClick = content, icon = CoolingScreenComposables.style)
	}
}
