/*
 * Sends a manual KYC submission as a multipart form. The user info, with a session header, goes as
 * a JSON part, and a compressed address photo may be added. The repository flow's results then
 * update the response holder or show an error, with loading shown throughout.
 */
package com.fennofen.mwallet.kyc.ui

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.CommonHeader
import com.fennofen.dashframework.model.SubmitDigitalKycInfoRq
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.util.BitmapHelper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Extracted from ConfirmViewModel
 */
private suspend fun ConfirmViewModel.submitKycManually(userInfo: UserInfo, context: Context) {
        val userData = userInfo
        val multipartBuilder = MultipartBody.Builder()
        // Built from the user info plus a CommonHeader over userSession, then serialized by Gson
        // into the first part's text.
        val json = SubmitDigitalKycInfoRq.Builder.buildRequest(
            userInfo,
            CommonHeader(userSession, false)
        ).let {
            Gson().toJson(it)
        }
        val mediaType = "application/text".toMediaTypeOrNull()
        val body = json.toRequestBody(mediaType)
        // A null filename keeps this part a plain form field rather than a file upload.
        val part1 = MultipartBody.Part.createFormData("submitDigitalKycInfoRq", null, body)
        multipartBuilder.addPart(part1)

        // A blank URI means no photo, so only the JSON part is sent.
        if (userData.addressPhotoUri.isNotBlank()) {
            val fileUtl = userData.addressPhotoUri
            val aa = Uri.parse(fileUtl)
            val path = aa.path
            // Compression runs before the id-type check, so a failed compression stops the
            // submission whatever the id type.
            val bitmap = BitmapHelper.compress(fileUtl, context)
            if (bitmap != null) {
                val mediaType2 = "application/octet-stream".toMediaTypeOrNull()
                val body2 = bitmap.asRequestBody(mediaType2)
                // the address file is only attached for non-NRIC ids
                if (userData.idType != "NRIC") {
                    multipartBuilder.addFormDataPart("file1", bitmap.name, body2)
                }
            } else {
                showDefaultError(AppError(-4, "Image Compress Fail"))
                // Returning here skips the network call; no loading state has started yet.
                return
            }
        }

        multipartBuilder.setType(MultipartBody.FORM)
        val requestBody = multipartBuilder.build()
        repository.submitKycManually(
            requestBody
        ).onStart {
            showLoading()
        }.onCompletion {
            hideLoading()
        }.onEach {
            when (it) {
                is ResultWrapper.Success -> {
                    _submitKycManuallyRs.value = it.data
                }
                is ResultWrapper.Fail -> {
                    showDefaultError(it.appError)
                }
            }
        }.buffer(0, BufferOverflow.SUSPEND).collect()
}
