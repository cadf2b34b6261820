/*
 * Sends one multipart part and its document type to the remote data source's upload call. The
 * wrapped response is written into a shared Ref, so the caller reads it from that holder after
 * this block completes rather than from a return value.
 */
package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobManualKycFileSubmissionRs
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadPicBlock(
    private val res: Ref.ObjectRef<ResultWrapper<UobManualKycFileSubmissionRs>>,
    private val repository: UobRepositoryImpl,
    private val token: String,
    private val url: String,
    private val documentType: RequestBody,
    private val body: MultipartBody.Part) {

    suspend operator fun invoke(scope: CoroutineScope) {
        res.element = repository.uobRemoteDatasource.uploadImgToUob(token, url, documentType, body)
    }
}
