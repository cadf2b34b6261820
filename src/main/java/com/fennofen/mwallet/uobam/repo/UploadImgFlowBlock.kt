/*
 * Uploads one document inside a flow. The token and any earlier error come from shared Ref holders
 * that UploadImgTokenBlock fills before the flow is collected. An empty token raises
 * RequestFailException; otherwise the upload result is emitted as a Success.
 */
package com.fennofen.mwallet.uobam.repo

import android.text.TextUtils
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashremotedata.exceptions.RequestFailException
import com.fennofen.mwallet.uobam.model.UobDocument
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import timber.log.Timber

class UploadImgFlowBlock(
    private val token: Ref.ObjectRef<String>,
    private val appErrors: Ref.ObjectRef<AppError?>,
    private val repository: UobRepositoryImpl,
    private val documents: UobDocument,
    private val url: String,
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<Int>>) {
        Timber.tag("upload--token").d("token " + if (TextUtils.isEmpty(token.element)) "empty" else "present")

        // A null or empty token means the token request failed. Its recorded error description is
        // reused when there is one, and this check also keeps the later !! from meeting null.
        if (TextUtils.isEmpty(token.element?.toString())) {
           val error = AppError(0, appErrors.element?.description ?: "Image upload failed,Please try again")
            throw RequestFailException(error)
        } else {
            Timber.tag("upload--documentIds").d("start")
            val documentIds = repository.upload(documents, token.element!!, url)
            Timber.tag("upload--documentIds").d("${documents.fileName}: documentIds $documentIds")
            // An upload result of -1 means failure, so it is thrown as an exception instead of
            // being emitted.
            if (documentIds == -1) {
                val error = AppError(0, "Image upload failed,Please try again")
                throw RequestFailException(error)
            }
            collector.emit(ResultWrapper.Success( documentIds))
        }

    }
}
