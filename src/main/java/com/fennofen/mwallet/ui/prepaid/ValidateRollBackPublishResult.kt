/*
 * Handles each result of the recipient MSISDN validation by hiding the loading state and then
 * pushing the response into the view model's validateRecipientMsisdnRs LiveData. Success and Fail
 * both deliver their data the same way, so observers must read the response itself to tell them
 * apart. Any other wrapper case only hides loading.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs

internal class ValidateRollBackPublishResult
    (private val viewModel: PrepaidViewModel) :
    suspend (ResultWrapper<ValidateRecipientMsisdnRs>) -> Unit {

    override suspend operator fun invoke(wrapper: ResultWrapper<ValidateRecipientMsisdnRs>) {
        viewModel.hideLoading()
        when (wrapper) {
            is ResultWrapper.Success -> {
                (viewModel.validateRecipientMsisdnRs as MutableLiveData).value =
                    wrapper.data
            }
            is ResultWrapper.Fail -> {
                (viewModel.validateRecipientMsisdnRs as MutableLiveData).value =
                    wrapper.data
            }
            else -> {}
        }
    }
}
