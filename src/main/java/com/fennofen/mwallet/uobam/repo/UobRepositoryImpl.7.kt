package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashremotedata.retrofit2.adapter.asFlow
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.model.GetUobAccessTokenRs
import com.fennofen.mwallet.uobam.model.UobDocument
import com.fennofen.mwallet.uobam.model.UobGetDocumentsRq
import com.fennofen.mwallet.uobam.model.UobGetDocumentsRs
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class UobRepositoryImpl(
    private val uobRemoteDatasource: UobRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) :
    UobRepository() {
    override suspend fun getUserProfile(request: BaseRequest): Flow<ResultWrapper<GetUserProfileRs>> {
        // The flow is cold, so the remote call runs only when collected, and again on each
        // collection. flowOn keeps the call on ioDispatcher whatever the collector's context.
        val flowRS: Flow<ResultWrapper<GetUserProfileRs>> = flow {
            emit(uobRemoteDatasource.getUserProfile(request))
        }.flowOn(ioDispatcher)

        return flowRS
    }

    override suspend fun getUobAccessToken(request: BaseRequest): Flow<ResultWrapper<GetUobAccessTokenRs>> {
        val flowRS: Flow<ResultWrapper<GetUobAccessTokenRs>> = flow {
            emit(uobRemoteDatasource.getUobAccessToken(request))
        }.flowOn(ioDispatcher)

        return flowRS
    }

    override suspend fun onBoardingUobSubmission(req: UobManualKycSubmissionReq): Flow<ResultWrapper<BaseResult>> {
        val flowRS: Flow<ResultWrapper<BaseResult>> = flow {
            emit(uobRemoteDatasource.onBoardingUobSubmission(req))
        }.flowOn(ioDispatcher)

        return flowRS
    }

    // Fetches a fresh UOB access token first, then uploads the document with it.
    @Suppress("UNCHECKED_CAST")
    override suspend fun uploadImgToUob(
        uobAccessToken: String,
        document: UobDocument,
    ): Flow<ResultWrapper<Int>> {
        // Upload waits for the token response, so one collection makes two remote calls in
        // sequence.
        val flowRS: Flow<ResultWrapper<Int>> =
            uobRemoteDatasource.getUobAccessToken(BaseRequest())
                .asFlow(ioDispatcher)
                .map { rs ->
                    if (rs is ResultWrapper.Success) {
                        // The freshly fetched token goes first and the caller's uobAccessToken
                        // second; the two are not interchangeable.
                        val accessToken = rs.value.accessToken

                        uobRemoteDatasource.uobUploadDocuments(accessToken, uobAccessToken, document)
                    } else {
                        // Only non-Success results reach this cast. They pass through unchanged,
                        // so a failed token fetch reaches the caller as the upload's result and no
                        // upload is attempted.
                        rs as ResultWrapper<Int>
                    }
                }

        return flowRS
    }

    override suspend fun uobGetDocuments(rq: UobGetDocumentsRq): Flow<ResultWrapper<UobGetDocumentsRs>> {
        val flowRS: Flow<ResultWrapper<UobGetDocumentsRs>> = flow {
            emit(uobRemoteDatasource.uobGetDocuments(rq))
        }.flowOn(ioDispatcher)

        return flowRS
    }

    companion object {
        internal val TAG = UobRepositoryImpl::class.java.simpleName
    }
}
