/*
 * Hides the loading indicator when the product-check flow completes.
 */
package com.fennofen.mwallet.growmoney

suspend fun checkEtiqaGigantiqProductOnCompletion(model: GrowMoneyViewModel) {
    model.hideLoading()
}
