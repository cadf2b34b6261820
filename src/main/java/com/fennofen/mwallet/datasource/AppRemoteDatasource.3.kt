package com.fennofen.mwallet.datasource

import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetAccumulatedValueRq
import com.fennofen.dashframework.model.GetAccumulatedValueRs
import com.fennofen.dashframework.model.history.GetTransactionHistoryRq
import com.fennofen.dashframework.model.history.GetTransactionHistoryRs
import com.fennofen.dashframework.model.home.GetTnCRq
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.RequestUserPictureRq
import com.fennofen.dashframework.model.needhelp.GetContactInfoResp
import com.fennofen.dashframework.model.needhelp.ReportUserFeedbackReq
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import o.Logger2

/**
 * Every call goes through processCall, so callers get a ResultWrapper in place of the raw service
 * response.
 */
class AppRemoteDatasource(
    private val gson: Gson,
    private val dashService: DashService
) : BaseRemoteDatasource() {
    // Responses kept as JSON, keyed by the request's cache id
    private val responseCache: HashMap<String, String> = hashMapOf()

    /**
     * Transaction History
     */
    suspend fun getTransactionHistory(rq: GetTransactionHistoryRq): ResultWrapper<GetTransactionHistoryRs> {
        return processCall {
            dashService.getTransactionHistory(rq)
        }
    }

    /**
     * Accumulated Value
     */
    suspend fun getAccumulatedValue(rq: GetAccumulatedValueRq): ResultWrapper<GetAccumulatedValueRs> {
        return processCall {
            dashService.getAccumulatedValue(rq)
        }
    }

    /**
     * Need Help
     */
    suspend fun getContactUsInfo(request: BaseRequest): ResultWrapper<GetContactInfoResp> {
        return processCall {
            dashService.getContactUsInfo(request)
        }
    }

    suspend fun reportUserFeedback(req: ReportUserFeedbackReq): ResultWrapper<BaseResult> {
        return processCall {
            dashService.reportUserFeedback(req)
        }
    }

    /**
     * User Picture, served from the in-memory cache when a previous call succeeded
     */
    suspend fun getUserPicture(rq: RequestUserPictureRq): ResultWrapper<RequestUserPictureResp> {
        // The same request cache id keeps returning the first successful response for the lifetime
        // of this datasource.
        val cached = responseCache.get(rq.toCacheId())
        if (cached != null) {
            val success =
                ResultWrapper.Success(gson.fromJson(cached, RequestUserPictureResp::class.java))
            Logger2.getInstance("Cache")
                .d("getUserPicture::${rq.toCacheId()} from cached $success")
            return success
        }

        val result = processCall {
            dashService.getUserPicture(rq)
        }
        // Only successful responses are stored, so a failed call is retried on the next request
        // instead of being replayed from the cache.
        if (result is ResultWrapper.Success<RequestUserPictureResp>) {
            // Stored as JSON and rebuilt with Gson on every hit, so each caller gets its own
            // object. Entries are never removed while this instance lives.
            responseCache[rq.toCacheId()] = gson.toJson(result.data)
            Logger2.getInstance("Cache")
                .d("getUserPicture::${rq.toCacheId()} not found")
        }

        return result
    }

    suspend fun getTnc(rq: GetTnCRq): ResultWrapper<GetTnCRs> {
        return processCall {
            dashService.getTnc(rq)
        }
    }
}
