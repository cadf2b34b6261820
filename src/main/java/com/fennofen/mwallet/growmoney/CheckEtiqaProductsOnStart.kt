/*
 * Shows the loading indicator when the products-check flow starts.
 */
package com.fennofen.mwallet.growmoney

suspend fun checkEtiqaProductsOnStart(model: GrowMoneyViewModel) {
    model.showLoading()
}
