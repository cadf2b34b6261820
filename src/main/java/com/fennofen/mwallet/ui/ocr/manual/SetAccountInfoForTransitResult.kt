/*
 * Hides loading and posts a fresh Any() to _canGoNextPage, a new object on each call, to signal
 * that the next page may open.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs

internal fun OcrManualViewModel.setAccountInfoForTransitResult(wrapper: ResultWrapper<SetAccountInfoForTransitRs>) {
    hideLoading()
    _canGoNextPage.value = Any()
}
