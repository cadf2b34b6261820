/*
 * Builds a multipart form request from a MakeItRightRq and an optional picture path, then sends it
 * through AppRemoteDatasource. The request first gets a fresh CommonHeader from the injected
 * UserSession. Gson then serializes it into a text part, and a file part is added when a path is
 * given. The body is built as soon as the method is called, but the remote call runs only when the
 * returned flow is collected, on the injected dispatcher, emitting the datasource's single
 * ResultWrapper.
 */
package com.fennofen.mwallet.ui.common.receipt.history

import android.net.Uri
import com.google.gson.GsonBuilder
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeader
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.history.MakeItRightRq
import com.fennofen.dashframework.model.history.MakeItRightRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import java.io.File
import java.net.URLConnection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink

class MRHistoryNeedHelpRepositoryImpl
@Inject
constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession
) : MRHistoryNeedHelpRepository() {

    override suspend fun makeItRightRs(
        rq: MakeItRightRq,
        picturePath: String
    ): Flow<ResultWrapper<MakeItRightRs>> {
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // This replaces any header the caller set, and it must run before serialization or the
        // JSON would lack it.
        rq.commonHeader = CommonHeader(userSession, true)

        // HTML escaping is off, so characters such as < and & stay literal in the JSON text.
        val data = GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create()
            .toJson(rq)
        multipartBodyBuilder.addFormDataPart(
            "makeItRightRq",
            null,
            data.toRequestBody("application/text".toMediaTypeOrNull())
        )

        // A blank path sends only the JSON part.
        if (picturePath.isNotBlank()) {
            val uri = Uri.parse(picturePath)
            val file = File(uri.path)
            multipartBodyBuilder.addFormDataPart(
                "file1",
                file.name,
                file.asRequestBody(URLConnection.guessContentTypeFromName(file.name).toMediaTypeOrNull())
            )
        }


        // Each collection calls the datasource again with the same prebuilt body.
        return flow {
            emit(datasource.makeItRight(multipartBodyBuilder.build()))
        }.flowOn(ioDispatcher)
    }


    // Wraps the body so that its content length is not exposed
    private fun stripLength(delegate: RequestBody): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return delegate.contentType()
            }

            override fun writeTo(sink: BufferedSink) {
                delegate.writeTo(sink)
            }
        }
    }
}
