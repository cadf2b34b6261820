package com.fennofen.mwallet.uobam.ui.kyc

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashremotedata.exceptions.RequestFailException
import com.fennofen.mwallet.uobam.model.UobDocument
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import timber.log.Timber

class UobKycViewModel {
    private fun uploadImgToUob(documents: List<UobDocument>) {
        viewModelScope.launch {
            // Documents upload one at a time in list order. A final failure ends the flow, so
            // later documents are not sent.
            documents.asFlow()
                .flatMapConcat { document ->
                    uobRepository.uploadImgToUob(
                        uobEndpoint, document,
                    )
                        // Request failures are retried twice before the error is reported
                        .retryWhen { cause, attempt ->
                            if (attempt < 2 && cause is RequestFailException) {
                                Timber.tag("upload--attempt").d("attempt $attempt")
                                true
                            } else {
                                // Attempt counts from 0, so this runs on the third request
                                // failure, or at once for any other exception. Returning false
                                // rethrows into catch.
                                emit(ResultWrapper.Fail("Image upload failed,Please try again"))
                                false
                            }
                        }
                }
                .catch {
                    hideLoading()
                }
                .collect()
        }
    }
}
