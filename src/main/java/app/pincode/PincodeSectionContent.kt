/*
 * Composable that shows the app bars, where the home click dispatches CancelAction through
 * OnCancelClick.
 */
package app.pincode

import androidx.compose.runtime.Composable
import o.AppBars
import o.PincodeViewModel

@Composable
fun PincodeSectionContent(viewModel: PincodeViewModel) {
	AppBars(
		onHomeClick = OnCancelClick(viewModel)
	)
}
