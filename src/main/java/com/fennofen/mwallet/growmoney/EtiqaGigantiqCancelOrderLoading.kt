/*
 * Delegates to showLoading, marking cancel-order work as in progress.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.etiqaGigantiqCancelOrderLoading() {
    showLoading()
}
