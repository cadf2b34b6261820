/*
 * Turns a nonce result into an entertainer P2M request. On success it stores the nonce in the view
 * model's user session, then collects requestP2MEntertainer and writes each response into
 * _entertainerRs. On either failure path it sets _entertainerRs to true and shows the default
 * error.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRq
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.collectLatest

internal class RequestP2MEntertainerHandler(
    private val model: LifestyleExploreViewModel,
    private val request: RequestP2MEntertainerRq
) {
    suspend operator fun invoke(wrapper: ResultWrapper<GetNonceResp>) {
        when (wrapper) {
            is ResultWrapper.Success -> {
                // A null result throws here. A null nonce returns silently and leaves
                // _entertainerRs untouched.
                val nonce = wrapper.data.result!!.nonce ?: return
                model.userSession.setNonce(nonce)
                // invoke suspends until this request flow completes.
                model.repository.requestP2MEntertainer(request).collectLatest { result ->
                    when (result) {
                        is ResultWrapper.Success -> {
                            model._entertainerRs.value = result.data
                        }
                        is ResultWrapper.Fail -> {
                            model._entertainerRs.value = true
                            model.showDefaultError(result.appError)
                        }
                    }
                }
            }
            is ResultWrapper.Fail -> {
                model._entertainerRs.value = true
                model.showDefaultError(wrapper.appError)
            }
        }
    }
}
