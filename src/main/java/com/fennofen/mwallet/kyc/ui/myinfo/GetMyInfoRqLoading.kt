/*
 * Turns on the progress indicator before the MyInfo request runs.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

internal suspend fun MyInfoViewModel.getMyInfoRqLoading() {
    _showProgress.value = true
}
