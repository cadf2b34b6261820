/*
 * Passes a wrapped nonce result to the view model: success publishes the response through
 * _getNonceRes, and failure goes to showDefaultError with its appError.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp

internal class GetNonceResultHandler(val viewModel: GrowMoneyViewModel) {
    suspend operator fun invoke(value: ResultWrapper<GetNonceResp>) {
        when (value) {
            is ResultWrapper.Success -> {
                // Setting value replaces any nonce held from an earlier request.
                viewModel._getNonceRes.value = value.data
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(value.appError)
            }
        }
    }
}
