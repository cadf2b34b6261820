/*
 * Turns the shared progress indicator on before the cart is fetched.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.etiqaFixedPlanGetCartLoading() {
    _showProgress.value = true
}
