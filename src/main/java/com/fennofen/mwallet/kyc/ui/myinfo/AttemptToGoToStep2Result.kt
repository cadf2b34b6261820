/*
 * Hides loading, then starts the mapped digital KYC check only if no failure blocked proceeding.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashframework.model.CheckDigitalKycRq

internal suspend fun MyInfoViewModel.attemptToGoToStep2Result(
    shouldProceed: Boolean,
    checkDigitalKycRq: CheckDigitalKycRq
) {
    hideLoading()
    if (shouldProceed) {
        checkDigitalKycWithMapping(checkDigitalKycRq)
    }
}
