/*
 * Raises the shared progress flag before the fixed-plan PayNow QR request.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.`createFixedPlanPayNowQrShowProgress`(): Unit = run {
        _showProgress.value = true
    }
