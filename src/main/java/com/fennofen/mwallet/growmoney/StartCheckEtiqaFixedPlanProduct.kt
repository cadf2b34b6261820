/*
 * Sets _showProgress, which handleCheckEtiqaFixedPlanProductResult clears once a result arrives.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.startCheckEtiqaFixedPlanProduct() {
    _showProgress.value = true
}
