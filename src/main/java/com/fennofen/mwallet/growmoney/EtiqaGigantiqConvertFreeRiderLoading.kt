/*
 * Delegates to showLoading, marking free rider conversion as in progress.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.etiqaGigantiqConvertFreeRiderLoading() {
    showLoading()
}
