/*
 * Hides the loading indicator when the products-check flow completes.
 */
package com.fennofen.mwallet.growmoney

suspend fun checkEtiqaProductsOnCompletion(model: GrowMoneyViewModel) {
    model.hideLoading()
}
