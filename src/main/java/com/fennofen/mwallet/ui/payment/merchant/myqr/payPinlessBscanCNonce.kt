/*
 * Continues a pinless payment after the nonce request. On success, the new nonce is saved to the
 * session before the payment flow for the internal ID is collected. The start of that flow and
 * each of its results go to separate loading and result handler objects.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/**
     * 处理获取 nonce 的响应
     *
     * 保存 nonce 后，调用 payPinlessBscanC 发起支付，并处理支付结果
     *
     * @param data 获取 nonce 的响应数据
     * @param paymentInternalId 订单内部ID，用于继续支付步骤
     */
    internal suspend fun MyQrViewModel.payPinlessBscanCNonce(
        data: ResultWrapper<GetNonceResp>, paymentInternalId: String) {
          
        when (data) {
            is ResultWrapper.Success -> {
                // If a success carries no nonce, nothing happens: no payment starts and loading is
                // not hidden here.
                data.data.result?.nonce?.let { newNonce ->
                    // 保存新的nonce
                    userSession.setNonce(newNonce)
                    // With collectLatest, a newer result cancels any handling of the previous one
                    // that is still running.
                    repository.payPinlessBscanC(paymentInternalId) // 真正发起请求
                        .onStart { PayPinlessBscanCLoadingCollector(this@payPinlessBscanCNonce)(this) }         // 开始收集时执行
                        .collectLatest { PayPinlessBscanCResultHandler(this@payPinlessBscanCNonce)(it) }
                }
            }

            is ResultWrapper.Fail -> {
                // Loading is hidden only on this path; on success, the payment flow's handlers
                // take over.
                hideLoading()
                showDefaultError(data.appError)
            }

            else -> { /* ignore */ }
        }
    }
