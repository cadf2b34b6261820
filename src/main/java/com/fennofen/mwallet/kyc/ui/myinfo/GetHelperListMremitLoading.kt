/*
 * Turns on the progress indicator before the helper list request runs.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

internal suspend fun MyInfoViewModel.getHelperListMremitLoading() {
    _showProgress.value = true
}
