/*
 * Signals an error by emitting Unit on the view model's errorEvents.
 */
package app.onboarding.almostthere

import common.AlmostThereViewModel

suspend fun AlmostThereEventEmitter(viewModel: AlmostThereViewModel) {
    viewModel.errorEvents.emit(Unit)
}
