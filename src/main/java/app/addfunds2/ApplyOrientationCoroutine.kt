/*
 * Stores each emitted pocket status in the view model's token state.
 */
package app.addfunds2

import common.AddFundsViewModel
import core.PocketStatus

internal suspend fun ApplyOrientationCoroutine(configurations: AddFundsViewModel, orientation: PocketStatus) {
    configurations.tokenState.value = orientation
}
