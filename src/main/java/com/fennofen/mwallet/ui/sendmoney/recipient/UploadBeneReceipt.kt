/*
 * Packs a receipt upload request as a JSON form part and the image file as a binary part in one
 * multipart body, then sends it through the repository. It reports start, failure and each result
 * to the view model's upload callbacks, and suspends the caller until the flow finishes.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.google.gson.Gson
import com.fennofen.dashframework.model.CommonHeader
import com.fennofen.dashframework.model.sendmoney.remit.UploadBeneReceiptRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

suspend fun RecipientViewModel.uploadBeneReceipt(request: UploadBeneReceiptRq, file: File) {
    val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)

    // Set before serializing so the session header goes into the JSON part; this changes the
    // caller's request object.
    request.commonHeader = CommonHeader(userSession, false)
    val sendMoneyRqString = Gson().toJson(request)
    val body: RequestBody = sendMoneyRqString.toRequestBody("application/text".toMediaTypeOrNull())
    builder.addFormDataPart("uploadBeneReceiptRq", null, body)
    val file1ReqBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
    // The filename sent is fixed, whatever the local file is called.
    builder.addFormDataPart("file1", "uploadfile.jpg", file1ReqBody)

    repository.uploadBeneReceipt(builder.build())
        .onStart {
            uploadBeneReceiptLoading(this)
        }.catch {
            uploadBeneReceiptHideLoading(this, it)
        }.onEach {
            uploadBeneReceiptResult(it)
        }.buffer(0, BufferOverflow.SUSPEND)
        .collect()
}
