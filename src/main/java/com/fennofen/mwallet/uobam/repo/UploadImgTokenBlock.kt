/*
 * Turns an access-token result into a flow that uploads one document. A Success stores the token
 * and a Fail stores its AppError, in Ref holders that UploadImgFlowBlock reads when the flow is
 * collected.
 */
package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import com.fennofen.mwallet.uobam.model.GetUobAccessTokenRs
import com.fennofen.mwallet.uobam.model.UobDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

class UploadImgTokenBlock(
    private val repository: UobRepositoryImpl,
    private val documents: UobDocument,
    private val url: String,
) {
    suspend operator fun invoke(it: ResultWrapper<GetUobAccessTokenRs>): Flow<ResultWrapper<Int>> {
        val token = Ref.ObjectRef<String>()
        val appErrors=Ref.ObjectRef< AppError?>()
        when (it) {
            is ResultWrapper.Success -> {
                token.element =  it.data.accessToken
            }
            is ResultWrapper.Fail -> {
                appErrors.element = it.appError
                it.e
            }
        }

        // Nothing is uploaded until the flow is collected. After a Fail the token stays null, so
        // collection throws.
        return flow(block = UploadImgFlowBlock(token, appErrors, repository, documents, url)::invoke)
    }

}
