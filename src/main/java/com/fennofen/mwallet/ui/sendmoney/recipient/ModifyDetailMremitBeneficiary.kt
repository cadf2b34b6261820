/*
 * Sends edited beneficiary details as a multipart form. The request gets a fresh common header
 * from the user session and is serialized to JSON as one part, with the file as a second part. The
 * repository flow turns the progress flag on and off around its run, and both success and failure
 * data go into the same modify-result state.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeader
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRq
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun RecipientViewModel.modifyDetailMremitBeneficiary(request: AddBeneficiaryForMremitRq, file: File) {
    viewModelScope.launch {
        // Set before serialization so the header is included in the JSON part.
        request.commonHeader = CommonHeader(userSession, false)
        val gson = Gson()
        val jsonDetail = gson.toJson(request)

        val bodyBuilder = MultipartBody.Builder()
        // A null filename makes this a plain form field rather than a file part.
        val detailObj = MultipartBody.Part.createFormData("modifyDetailMremitBeneficiaryRq", null, jsonDetail.toRequestBody("application/text".toMediaType()))
        bodyBuilder.addPart(detailObj)

        val requestFileObj = file.asRequestBody("application/octet-stream".toMediaType())
        // The file part always uses this fixed filename, whatever the file's own name is.
        val partFileObj = MultipartBody.Part.createFormData("file1", "uploadfile.jpg", requestFileObj)
        bodyBuilder.addPart(partFileObj)
        bodyBuilder.setType(MultipartBody.FORM)

        repository.modifyDetailMremitBeneficiary(bodyBuilder.build())
                .onStart { _showProgress.value = true }
                .onCompletion { _showProgress.value = false }
                .collectLatest { result ->
                    when (result) {
                        is ResultWrapper.Success -> _modifyBeneficiaryForMremitRes.value = result.data
                        is ResultWrapper.Fail -> _modifyBeneficiaryForMremitRes.value = result.data
                    }
                }
    }
}
