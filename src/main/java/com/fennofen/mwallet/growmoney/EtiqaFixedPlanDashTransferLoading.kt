/*
 * Turns the shared progress indicator on before a dash transfer request runs.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.etiqaFixedPlanDashTransferLoading() {
    _showProgress.value = true
}
