/*
 * Builds the screen as a scaffold whose top bar holds the dialog content, followed by an overlay
 * driven by overlayState.
 */
package app.onboarding.almostthere

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import common.AlmostThereViewModel
import common.ScreenOverlay

@Composable
fun AlmostThereScaffold(viewModel: AlmostThereViewModel) {
    Scaffold(
        topBar = {
            AlmostThereDialogContent(viewModel)
        },
        content = { padding ->
            AlmostThereScaffoldContent(viewModel, padding)
        }
    )
    ScreenOverlay(
        viewModel.overlayState
    )
    // Keyed on Unit, so tracking fires once when this enters composition.
    LaunchedEffect(Unit) {
        AlmostThereLaunchedEffect(viewModel)
    }
}
