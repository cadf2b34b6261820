/*
 * Show loading when account validation starts, hide it on error, and publish the outcome.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

fun RecipientViewModel.onValidateMremitBankAccountStart() {
    showLoading()
}

fun RecipientViewModel.onValidateMremitBankAccountError() {
    hideLoading()
}

/**
 * Success and Fail post to the same LiveData, so observers must inspect the result; other cases do
 * nothing.
 */
fun RecipientViewModel.onValidateMremitBankAccountResult(result: ResultWrapper<BaseResult>) =
    when (result) {
        is ResultWrapper.Success -> {
            (_validateMremitBankAccountRes as MutableLiveData<BaseResult?>).value = result.data
        }
        is ResultWrapper.Fail -> {
            (_validateMremitBankAccountRes as MutableLiveData<BaseResult?>).value = result.data
        }
        else -> {
        }
    }
