/*
 * Declares the two receipt calls, each taking a BaseRequest and returning a Flow of a
 * ResultWrapper that the caller collects for the outcome.
 */
package com.fennofen.mwallet.ui.payment.receipt

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import kotlinx.coroutines.flow.Flow

abstract class ReceiptRepository {

    abstract suspend fun getWebViewToken(request: BaseRequest): Flow<ResultWrapper<GetWebViewTokenRs>>

    abstract suspend fun getFaveConf(request: BaseRequest): Flow<ResultWrapper<GetFaveConfRs>>
}
