/*
 * Applies the portfolio projection result. Success sets the response as the held value, and
 * failure shows the default error and leaves the previous value.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs

internal fun UobMyPortfolioViewModel.handleUobGetPortFolioProjectionResult(wrapper: ResultWrapper<UobGetPortFolioProjectionRs>) {
    when (wrapper) {
        is ResultWrapper.Success -> mUobGetPortFolioProjectionRs.value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
