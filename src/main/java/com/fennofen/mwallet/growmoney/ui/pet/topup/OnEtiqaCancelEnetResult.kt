/*
 * Ends an Etiqa cancel request: hides loading first, then publishes the BaseResult to
 * mEtiqaCancelEnetResult on success or shows the default error on failure.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

suspend fun PetTopUpViewModel.onEtiqaCancelEnetResult(result: ResultWrapper<BaseResult>) {
    hideLoading()
    when (result) {
        is ResultWrapper.Success -> {
            (mEtiqaCancelEnetResult as MutableLiveData<BaseResult>).value = result.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(result.appError)
        }
    }
}
