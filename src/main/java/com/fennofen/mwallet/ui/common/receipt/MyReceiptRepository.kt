/*
 * Declares the data operations that the receipt screens need: fetching the Fave config and a web
 * view token, running the make-it-right check, and notifying or querying OCBC top-up results. Each
 * operation returns a Flow for the caller to collect, and MyReceiptModule binds the
 * implementation.
 */
package com.fennofen.mwallet.ui.common.receipt

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.history.CheckMakeItRightRq
import com.fennofen.dashframework.model.history.CheckMakeItRightRs
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRs
import com.fennofen.dashframework.model.topup.TopupOcbcNotifyRq
import com.fennofen.dashframework.model.topup.TopupOcbcNotifyRs

import kotlinx.coroutines.flow.Flow

abstract class MyReceiptRepository {
    abstract suspend fun getFaveConf(request : BaseRequest) : Flow<ResultWrapper<GetFaveConfRs>>

    abstract suspend fun getWebViewToken(request : BaseRequest) : Flow<ResultWrapper<GetWebViewTokenRs>>

    /**
     * Unlike the suspend methods, this method and ocbcTransactionInquiry are plain functions whose
     * flows emit raw responses rather than ResultWrapper values.
     */
    abstract fun notifyOcbcTopupResult(request: TopupOcbcNotifyRq) : Flow<TopupOcbcNotifyRs>

    abstract suspend fun checkMakeItRight(request : CheckMakeItRightRq) : Flow<ResultWrapper<CheckMakeItRightRs>>

    abstract fun ocbcTransactionInquiry(request: OcbcTransactionInquiryRq) : Flow<OcbcTransactionInquiryRs>
}
