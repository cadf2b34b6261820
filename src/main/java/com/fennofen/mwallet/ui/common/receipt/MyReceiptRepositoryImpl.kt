/*
 * Wraps remote receipt and top-up calls from AppRemoteDatasource in cold flows. Each returned flow
 * makes its datasource call only when collected, and again on every new collection. The first
 * three methods emit the ResultWrapper unchanged, with the call moved onto ioDispatcher by flowOn.
 * The two top-up methods unwrap Success into its data and throw RequestFailException on Fail, so
 * their collectors must catch errors.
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
import com.fennofen.dashremotedata.exceptions.RequestFailException
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher is used only by flowOn in the three methods that return ResultWrapper flows.
 */
class MyReceiptRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) :
    MyReceiptRepository() {

    /**
     * Emits exactly one value per collection, and a Fail arrives as a value rather than an
     * exception.
     */
    override suspend fun checkMakeItRight(request: CheckMakeItRightRq): Flow<ResultWrapper<CheckMakeItRightRs>> =
        flow<ResultWrapper<CheckMakeItRightRs>> {
            emit(dataSource.checkMakeItRight(request))
        }.flowOn(ioDispatcher)

    override suspend fun getWebViewToken(request: BaseRequest): Flow<ResultWrapper<GetWebViewTokenRs>> =
        flow<ResultWrapper<GetWebViewTokenRs>> {
            emit(dataSource.getWebViewToken(request))
        }.flowOn(ioDispatcher)

    override suspend fun getFaveConf(request: BaseRequest): Flow<ResultWrapper<GetFaveConfRs>> =
        flow<ResultWrapper<GetFaveConfRs>> {
            emit(dataSource.getFaveConf(request))
        }.flowOn(ioDispatcher)

    // Emits the unwrapped response; a failed result is thrown as RequestFailException.
    override fun notifyOcbcTopupResult(request: TopupOcbcNotifyRq): Flow<TopupOcbcNotifyRs> {
        return flow {
            val response = dataSource.notifyOcbcTopupResult(request)
            if (response is ResultWrapper.Success) {
                emit(response.data)
            } else if (response is ResultWrapper.Fail) {
                throw RequestFailException(response.appError)
            }
        }
    }

    /**
     * Unwraps the response the same way as notifyOcbcTopupResult, also in the collector's context.
     */
    override fun ocbcTransactionInquiry(request: OcbcTransactionInquiryRq): Flow<OcbcTransactionInquiryRs> {
        return flow {
            val response = dataSource.ocbcTransactionInquiry(request)
            when (response) {
                is ResultWrapper.Success -> {
                    emit(response.data)
                }
                is ResultWrapper.Fail -> {
                    // Passing appError into the exception lets a downstream catch read the failure
                    // details.
                    throw RequestFailException(response.appError)
                }
            }
        }
    }
}
