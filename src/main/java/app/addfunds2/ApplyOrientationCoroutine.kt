/*
 * Writes each orientation it receives into the view model's tokenState.
 */
package app.addfunds2

import common.AddFundsViewModel
import o.ScreenOrientation

internal suspend fun ApplyOrientationCoroutine(configurations: AddFundsViewModel, orientation: ScreenOrientation) {
    configurations.tokenState.value = orientation
}
