/*
 * Handles the beneficiary delete outcome: success publishes the result to
 * _deleteDetailMremitBeneficiaryRes, and failure shows an error instead.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal suspend fun RecipientViewModel.onDeleteDetailMremitBeneficiaryResult(wrapper: ResultWrapper<BaseResult>) {
    when (wrapper) {
        is ResultWrapper.Success -> {
            (_deleteDetailMremitBeneficiaryRes as MutableLiveData<BaseResult?>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            // Nothing is published on failure, so observers of the delete result only ever see
            // successes.
            showDefaultError(wrapper.appError)
        }
    }
}
