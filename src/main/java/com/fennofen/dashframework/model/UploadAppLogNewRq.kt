/*
 * Log upload request that carries an API name, optional request and response messages, and a
 * timestamp that defaults to creation time.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UploadAppLogNewRq(
    var apiName: String,
    var requestMessage: String?,
    var responseMessage: String?,
    var timestamp: String = logTimestamp(),
) : BaseRequest(), Serializable {

    companion object {
        val EVENT_LOG_FORMAT = "yyyyMMddHHmmss"

        /**
         * Locale.US keeps the output digits ASCII on any device locale.
         */
        fun logTimestamp(date: Date = Date()): String =
            SimpleDateFormat(EVENT_LOG_FORMAT, Locale.US).format(date)
    }
}
