package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.model.UobDocument
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRs
import com.fennofen.mwallet.uobam.model.UobManualKycFileSubmissionRs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLConnection
import kotlin.coroutines.CoroutineContext

class UobRepositoryImpl(private val uobRemoteDatasource: UobRemoteDatasource,
                        private val ioDispatcher: CoroutineContext) : UobRepository() {

    private suspend fun upload(document: UobDocument, token: String, url: String): Int {
        val value = withContext(Dispatchers.IO) {
            // Awaited at once, so the upload finishes before the id is returned.
            val dc2 = async {
                // -1 when no document id came back
                var resultDocumentId = -1
                when (val response = uobRemoteDatasource.uploadDocument(document, token, url)) {
                    is ResultWrapper.Success -> {
                        var docManInfo = response.data
                        docManInfo?.let {
                            // A documentId of 0 leaves the result at -1.
                            if(docManInfo.documentId!=0){
                                resultDocumentId = docManInfo.documentId
                            }
                        }
                    }
                    is ResultWrapper.Fail -> {
                        response.appError
                        response.e
                    }
                }
                resultDocumentId
            }
            dc2.await()
        }
        return value
    }

    suspend fun uploadPic(document: UobDocument, token: String, url: String): Int {
        // -1 when no document id came back
        var resultDocumentId = -1

        val text = "text/plain".toMediaTypeOrNull()
        // The document type is sent as its own text/plain part beside the file.
        val requestBody = document.documentType.toRequestBody(text)
        // The content type is guessed from fileName, while the part's filename comes from the File
        // object's own name.
        val requestFile = document.file!!.asRequestBody(URLConnection.guessContentTypeFromName(document.fileName).toMediaTypeOrNull())
        val requestFileArray = MultipartBody.Part.createFormData("file", document.file!!.name, requestFile)
        lateinit var uploadResult: ResultWrapper<UobManualKycFileSubmissionRs>
        withContext(Dispatchers.IO) {
            uploadResult = uobRemoteDatasource.uploadPic(requestBody,
                    token,
                    url,
                    requestFileArray)
        }
        // uploadResult is read only after withContext returns, so it is always assigned here.
        when (val result = uploadResult) {
            is ResultWrapper.Success -> {
                val response = result.data
                response?.let {
                    // A documentId of 0 is treated like no id, and a null id also maps to -1, so
                    // callers see only a positive id or -1.
                    if(response.documentId!=0){
                        resultDocumentId = response.documentId?:-1
                    }
                }
            }
            is ResultWrapper.Fail -> {
                result.appError
                result.e
            }
        }
        return resultDocumentId
    }

    override suspend fun uobGetCashTransactionDetails(req: UobGetCashTransactionDetailsRq): Flow<ResultWrapper<UobGetCashTransactionDetailsRs>> {
        // The flow is cold, so each collector triggers its own request, run on ioDispatcher, and
        // receives exactly one emitted result.
        return flow { emit(uobRemoteDatasource.uobGetCashTransactionDetails(req)) }.flowOn(ioDispatcher)
    }
}
