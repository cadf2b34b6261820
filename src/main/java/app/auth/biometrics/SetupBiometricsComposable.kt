/*
 * Reads the MFA flag from the fragment arguments, records a view event and renders the setup
 * content.
 */
package app.auth.biometrics

import androidx.compose.runtime.Composable
import app.SetupBiometricsScreen as SetupBiometricsContent
import app.SetupBiometricsViewedEvent

@Composable
fun SetupBiometricsComposable(fragment: SetupBiometricsScreen) = with(fragment) {
    // A missing arguments bundle or any other "flow" value gives false.
    viewModel.isMfa = arguments?.get("flow") == "mfa"
    viewModel.tracker.track(SetupBiometricsViewedEvent)
    SetupBiometricsContent(viewModel)
}
