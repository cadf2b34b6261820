/*
 * Turns the shared progress indicator on before a surrender request runs.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.etiqaFixedPlanSurrenderLoading() {
    _showProgress.value = true
}
