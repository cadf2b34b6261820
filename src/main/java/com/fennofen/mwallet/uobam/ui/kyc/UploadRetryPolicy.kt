/*
 * Decides whether a failed upload should be retried.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashremotedata.exceptions.RequestFailException
import kotlinx.coroutines.flow.FlowCollector

class UploadRetryPolicy {
    suspend operator fun invoke(
        collector: FlowCollector<ResultWrapper<Int>>,
        e: Throwable,
        attempt: Long
    ): Boolean {
        // Attempt 0 or 1 with a `RequestFailException` returns true to retry; attempt 2 or later,
        // or any other exception, emits a fixed-message `Fail` and returns false.
        return if (attempt >= 2 || e !is RequestFailException) {
            collector.emit(
                ResultWrapper.Fail(
                    message = "Image upload failed, Please try again"
                )
            )
            false
        } else {
            true
        }
    }
}
