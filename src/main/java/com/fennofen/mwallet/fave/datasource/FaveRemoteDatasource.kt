/*
 * Wraps each FaveService call in processCall inherited from BaseRemoteDatasource and returns its
 * ResultWrapper instead of a raw Retrofit Response. Every method is a suspend function that passes
 * its request through unchanged, so callers must run it from a coroutine.
 */
package com.fennofen.mwallet.fave.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRq
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRs
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * userSession and errorManager are only handed to the base class. The service is the only
 * dependency this class calls directly.
 */
class FaveRemoteDatasource(
    private val service: FaveService,
    userSession: UserSession,
    errorManager: ErrorManager
) : BaseRemoteDatasource(errorManager, userSession) {

    /**
     * Each method passes a lambda, so the service call runs inside processCall rather than before
     * it.
     */
    suspend fun getFaveConf(request: BaseRequest): ResultWrapper<GetFaveConfRs> {
        return processCall { service.getFaveConf(request) }
    }

    suspend fun getWebViewToken(
        request: BaseRequest
    ): ResultWrapper<GetWebViewTokenRs> {
        return processCall { service.getWebViewToken(request) }
    }

    suspend fun storeFaveToken(
        request: StoreFaveTokenRq
    ): ResultWrapper<BaseResult> {
        return processCall { service.storeFaveToken(request) }
    }

    suspend fun delinkFaveToken(
        request: DelinkFaveTokenRq
    ): ResultWrapper<DelinkFaveTokenRs> {
        return processCall { service.delinkFaveToken(request) }
    }

}
