/*
 * Renders the cooling screen from the view model's current UI state, wires up the back and login
 * actions, and starts event handling when the screen enters composition.
 */
package ixranex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import shared.CoolingFlexiLoanViewModel
import shared.CoolingScreen

@Composable
fun CoolingScreenContent(viewModel: Lazy<CoolingFlexiLoanViewModel>) {
    // The first read of viewModel.value resolves the lazy view model.
    CoolingScreen(
        viewModel.value.uiState.value,
        OnBackPressedFunction(viewModel.value),
        OnLoginFunction(viewModel.value)
    )

    // The Unit key means the effect does not restart on recomposition.
    LaunchedEffect(Unit) {
        ObserveEventsEffect(viewModel)
    }
}
