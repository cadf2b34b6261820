/*
 * Draws the app bars. The home button sends CancelAction through OnCancelClick.
 */
package app.pincode

import androidx.compose.runtime.Composable
import o.AppBars
import o.PasscodeViewModel

@Composable
fun PincodeSectionContent(viewModel: PasscodeViewModel) {
	AppBars(
		onHomeClick = OnCancelClick(viewModel)
	)
}
