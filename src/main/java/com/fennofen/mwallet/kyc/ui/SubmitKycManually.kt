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
import http.MediaTypes
import http.MultipartForm
import http.RequestBodies

/**
 * Extracted from ConfirmViewModel
 */
private suspend fun ConfirmViewModel.submitKycManually(userInfo: UserInfo, context: Context) {
        val userData = userInfo
        val multipartBuilder = MultipartForm.MultipartBuilder()
        val json = SubmitDigitalKycInfoRq.Builder.buildRequest(
            userInfo,
            CommonHeader(userSession, false)
        ).let {
            Gson().toJson(it)
        }
        val mediaType = MediaTypes.parse("application/text")
        val body = RequestBodies.create(json, mediaType)
        val part1 = MultipartForm.Part.createFormData("submitDigitalKycInfoRq", null, body)
        multipartBuilder.addPart(part1)

        // A blank uri skips the file entirely, and the request then carries only the JSON part.
        if (userData.addressPhotoUri.isNotBlank()) {
            val fileUtl = userData.addressPhotoUri
            val aa = Uri.parse(fileUtl)
            val path = aa.path
            // Compression runs before the id type is checked, so a failure here aborts the
            // submission for NRIC ids as well.
            val bitmap = BitmapHelper.compress(fileUtl, context)
            if (bitmap != null) {
                val mediaType2 = MediaTypes.parse("application/octet-stream")
                val body2 = RequestBodies.create(bitmap, mediaType2)
                // the address file is only attached for non-NRIC ids
                if (userData.idType != "NRIC") {
                    multipartBuilder.addPart("file1", bitmap.name, body2)
                }
            } else {
                // Returns before the request is built, so loading is never shown.
                showDefaultError(AppError(-4, "Image Compress Fail"))
                return
            }
        }

        multipartBuilder.setType(MultipartForm.FORM)
        val requestBody = multipartBuilder.build()
        // collect() suspends until the flow ends, so this function returns only after the result
        // is handled.
        repository.submitKycManually(
            requestBody
        ).onStart {
            showLoading()
        }.onCompletion {
            // onCompletion also runs on failure or cancellation, so loading is hidden on every
            // outcome.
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
