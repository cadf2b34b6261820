/*
 * Shows the loading indicator when the product-check flow starts.
 */
package com.fennofen.mwallet.growmoney

suspend fun checkEtiqaGigantiqProductOnStart(model: GrowMoneyViewModel) {
    model.showLoading()
}
