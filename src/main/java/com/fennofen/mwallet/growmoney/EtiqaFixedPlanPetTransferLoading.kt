/*
 * Turns the shared progress indicator on before a pet transfer request runs.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.etiqaFixedPlanPetTransferLoading() {
    _showProgress.value = true
}
