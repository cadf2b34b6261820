/*
 * Defines the repository contract that the fave view models use: fetching configuration and a
 * webview token with a base request, and storing or delinking a fave token. Each call suspends and
 * then returns a Flow of ResultWrapper, so results arrive by collecting that flow.
 */
package com.fennofen.mwallet.fave.repo

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRq
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRs
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import kotlinx.coroutines.flow.Flow

abstract class FaveRepository {
    abstract suspend fun getFaveConf(request: BaseRequest): Flow<ResultWrapper<GetFaveConfRs>>

    abstract suspend fun getWebViewToken(request: BaseRequest): Flow<ResultWrapper<GetWebViewTokenRs>>

    abstract suspend fun storeFaveToken(request: StoreFaveTokenRq): Flow<ResultWrapper<BaseResult>>

    abstract suspend fun delinkFaveToken(request: DelinkFaveTokenRq): Flow<ResultWrapper<DelinkFaveTokenRs>>
}
