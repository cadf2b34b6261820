/*
 * Handles the result of a nonce request. On success it stores the nonce in the user session and
 * then collects the low balance setting update, which publishes the response or shows an error. On
 * failure it shows the error and stops.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import kotlinx.coroutines.flow.collectLatest

/**
 * Stores the received nonce in the session and then submits the low balance setting request.
 */
internal suspend fun GrowMoneyViewModel.onNonceResult(result: ResultWrapper<GetNonceResp>, req: UpdateLowBalanceSettingRq) {
	when (result) {
		is ResultWrapper.Success -> {
			// If the result succeeds but has no nonce, the function returns quietly: no update is
			// sent and hideLoading is not called.
			val nonce = result.data.result?.nonce ?: return
			// The nonce is stored before the update flow is started, so it is already in the
			// session when updateLowBalanceSetting runs.
			userSession.setNonce(nonce)
			repository.updateLowBalanceSetting(req)
				.collectLatest { v ->
					hideLoading()
					when (v) {
						is ResultWrapper.Success -> {
							_updateLowBalanceSettingRes.value = v.data
						}
						is ResultWrapper.Fail -> {
							showDefaultError(v.appError)
							return@collectLatest
						}
					}
				}
		}
		is ResultWrapper.Fail -> {
			showDefaultError(result.appError)
			return
		}
	}
}
