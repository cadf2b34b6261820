/*
 * Continues a pin-less entertainer payment after a nonce request: the nonce is saved to the
 * session before the payment flow runs, and each emitted payment result goes to
 * onPayPinLessEntertainerResult.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRq
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun LifestyleExploreViewModel.collectPayPinLessEntertainer(
	result: ResultWrapper<GetNonceResp>,
	request: PayPinLessEntertainerRq
) {
	when (result) {
		is ResultWrapper.Success -> {
			val info = result.data.result
			// Throws if the success payload carries a null result.
			val nonce = info!!.nonce
			// A missing nonce skips the payment with no error shown.
			if (nonce != null){
				userSession.setNonce(nonce)
				repository.payPinLessEntertainer(request = request)
					.onEach { onPayPinLessEntertainerResult(it) }
					.buffer(capacity = Channel.RENDEZVOUS, onBufferOverflow = BufferOverflow.SUSPEND)
					.collect()
			}
		}
		is ResultWrapper.Fail -> {
			_entertainerRs.value = true
			showDefaultError(appError = result.appError)
		}
		else -> Unit
	}
}
