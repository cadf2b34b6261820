/*
 * Turns off the view model's progress flag on an error; the collector and error go unused.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import kotlinx.coroutines.flow.FlowCollector

class UploadDocumentsErrorHandler(
    private val model: UobKycViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Array<Int>>, e: Throwable) {
        model._showProgress.value = false
    }
}
