/*
 * Delegates to hideLoading, ending the free rider conversion loading state.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.etiqaGigantiqConvertFreeRiderHideLoading() {
    hideLoading()
}
