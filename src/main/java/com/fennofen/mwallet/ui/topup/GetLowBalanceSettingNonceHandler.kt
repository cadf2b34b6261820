/*
 * Turns a nonce response into the low-balance-setting fetch. A nonce is stored in the session
 * before the setting is requested. A failed nonce fetch hides loading and shows the default error.
 */
package com.fennofen.mwallet.ui.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TopUpViewModel.getLowBalanceSettingNonceHandler(nonceResult: ResultWrapper<GetNonceResp>) {
    when (nonceResult) {
        is ResultWrapper.Success -> {
            // A success whose nonce is null ends here silently, with no request sent and loading
            // left as it is.
            nonceResult.data.result?.nonce?.let { nonce ->
                userSession.setNonce(nonce)
                repository.getLowBalanceSetting(BaseRequest())
                    .collectLatest {
                        when (it) {
                            is ResultWrapper.Success -> {
                                (_getLowBalanceSettingRes as MutableLiveData<GetLowBalanceSettingRs>).value = it.data
                                // Card info is fetched only after the setting is published; a
                                // failed setting request finishes the page instead.
                                getSavedCardInfo()
                            }
                            is ResultWrapper.Fail ->
                                _finishPage.value = true
                        }
                    }
            }
        }
        is ResultWrapper.Fail -> {
            hideLoading()
            showDefaultError(nonceResult.appError)
        }
    }
}
