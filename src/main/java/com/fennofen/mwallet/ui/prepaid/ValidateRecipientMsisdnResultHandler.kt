/*
 * Finishes a recipient MSISDN validation. Loading is hidden, then the response goes to
 * validateRecipientMsisdnRs whether the call succeeded or failed, so observers must inspect the
 * data itself.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs

internal class ValidateRecipientMsisdnResultHandler(
    private val viewModel: PrepaidViewModel
) {

    fun handle(result: ResultWrapper<ValidateRecipientMsisdnRs?>) {
        viewModel.hideLoading()
        // Other variants are ignored and publish nothing.
        when (result) {
            is ResultWrapper.Success -> (viewModel.validateRecipientMsisdnRs as MutableLiveData).setValue(result.data)
            is ResultWrapper.Fail -> (viewModel.validateRecipientMsisdnRs as MutableLiveData).setValue(result.data)
            else -> {}
        }
    }
}
