/*
 * Serializes the beneficiary request, stamped with a header from the view model's session, into a
 * multipart form with an image file and collects the repository's response flow. The view model's
 * progress flag stays raised while the flow runs, and each success or fail payload goes to the
 * shared result LiveData.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeader
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRq
import java.io.File
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/*
 * Builds the multipart request (request JSON plus image file), sends it to the repository
 * and publishes the progress state and the result to the view model.
 * */
internal class AddBeneficiaryForMremit(
    private val request: AddBeneficiaryForMremitRq,
    private val viewModel: RecipientViewModel,
    private val imageUri: File
) {

    suspend operator fun invoke() {
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)

        // apply changes and returns the same request object, so the caller's request keeps the new
        // header. The header must be set before the Gson serialization below.
        val reqHeader = request.apply {
            commonHeader = CommonHeader(
                viewModel.userSession,
                false
            )
        }

        val requestGson = Gson().toJson(reqHeader)

        // request JSON part
        multipartBody.addFormDataPart(
            name = "addBeneficiaryForMremitRq",
            filename = null,
            body = requestGson.toRequestBody("application/text".toMediaType())
        )

        // image file part
        multipartBody.addFormDataPart(
            name = "file1",
            filename = "uploadfile.jpg",
            body = imageUri.asRequestBody("application/octet-stream".toMediaType())
        )

        // The returned flow does nothing until collect() at the end, so the form is sent only
        // during collection.
        viewModel.repository.addBeneficiaryForMremit(
            multipartBody.build()
        )
            .onStart {
                viewModel._showProgress.value = true
            }
            .onCompletion {
                // This runs on normal completion, on cancellation and on failure, so the progress
                // flag is cleared in every case.
                viewModel._showProgress.value = false
            }
            .onEach {
                // for observers
                val stateLiveData = viewModel._addBeneficiaryForMremitRes as MutableLiveData<Any>
                // Only Success and Fail are handled, so any other ResultWrapper variant leaves the
                // LiveData unchanged. Setting value means this collection must run on the main
                // thread.
                when (it) {
                    is ResultWrapper.Success -> stateLiveData.value = it.data
                    is ResultWrapper.Fail -> stateLiveData.value = it.data
                }
            }
            .buffer(0, BufferOverflow.SUSPEND)
            .collect()
    }
}
