/*
 * Reports only failed top-up results through the default error display and ignores every other
 * result.
 */
package com.fennofen.mwallet.ui.topup

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

fun TopUpViewModel.handleOcbcTopupResultError(result: ResultWrapper<BaseResult>) {
    when (result) {
        is ResultWrapper.Fail -> showDefaultError(result.appError)
        else -> Unit
    }
}
