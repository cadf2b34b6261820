/*
 * Suspends to send one ALMOST_THERE tracking event through the view model's tracker.
 */
package app.onboarding.almostthere

import common.AlmostThereViewModel
import common.TrackingEvent

suspend fun AlmostThereLaunchedEffect(viewModel: AlmostThereViewModel) {
    viewModel.tracker.send(TrackingEvent.ALMOST_THERE)
}
