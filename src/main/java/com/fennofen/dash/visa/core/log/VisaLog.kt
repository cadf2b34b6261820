/*
 * Sends every log call to a fixed set of loggers and turns SDK objects into log-friendly strings.
 * init registers the loggers once. Each priority method then passes the same tag, message and
 * throwable to every registered logger in registration order. makeReadable prints simple values as
 * they are and reduces listed SDK types to a class-and-hash label.
 */
package com.fennofen.dash.visa.core.log

import android.annotation.SuppressLint
import android.content.Context
import com.fennofen.mwallet.vts.bridge.log.LogPriority
import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase
import com.pelvinex.cbp.external.common.DeviceInfo
import com.pelvinex.cbp.external.common.EnrollDeviceCerts
import com.pelvinex.cbp.external.enp.ProvisionAckRequest
import com.pelvinex.cbp.external.enp.ProvisionResponse
import com.pelvinex.cbp.sdk.facade.DasDeviceInfo
import com.pelvinex.cbp.sdk.facade.EnrollDeviceDasRequest
import com.pelvinex.cbp.sdk.facade.EnrollDeviceDasResponse
import com.pelvinex.cbp.sdk.facade.data.CvmMode
import com.pelvinex.cbp.sdk.facade.data.TokenData
import java.util.LinkedHashMap

object VisaLog {
    /**
     * Keyed by logger class so each kind is held at most once. LinkedHashMap keeps insertion
     * order, so calls reach Crashlytics, then Logcat, then Room.
     */
    private val loggers = LinkedHashMap<Class<*>, Logger>()

    fun init(visaLogDatabase: VisaLogDatabase) {
        // The RoomLogger entry marks a finished init, so later calls change nothing. A different
        // database passed later is ignored.
        if (loggers[RoomLogger::class.java] != null) {
            return
        }

        loggers[CrashlyticsLogger::class.java] = CrashlyticsLogger()
        loggers[LogcatLogger::class.java] = LogcatLogger()
        loggers[RoomLogger::class.java] = RoomLogger(visaLogDatabase)
    }

    @JvmStatic
    fun v(tag: String, msg: String, throwable: Throwable? = null) {
        // Until init has run the map is empty, so every priority method logs nothing.
        loggers.values.forEach { it.log(LogPriority.V, tag, msg, throwable) }
    }

    @JvmStatic
    fun d(tag: String, msg: String, throwable: Throwable? = null) {
        loggers.values.forEach { it.log(LogPriority.D, tag, msg, throwable) }
    }

    @JvmStatic
    fun i(tag: String, msg: String, throwable: Throwable? = null) {
        loggers.values.forEach { it.log(LogPriority.I, tag, msg, throwable) }
    }

    @JvmStatic
    fun w(tag: String, msg: String, throwable: Throwable? = null) {
        loggers.values.forEach { it.log(LogPriority.W, tag, msg, throwable) }
    }

    @JvmStatic
    fun e(tag: String, msg: String, throwable: Throwable? = null) {
        loggers.values.forEach { it.log(LogPriority.E, tag, msg, throwable) }
    }

    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun makeReadable(any: Any?): String {
        // Null becomes the text "null". Strings, numbers and booleans print as themselves. A
        // Context prints only the word "Context".
        return when (any) {
            null -> "null"
            is String -> any
            is Int,
            is Long,
            is Float,
            is Double,
            is Boolean -> "$any"

            is Context -> "Context"

            is DeviceInfo,
            is DasDeviceInfo,
            is EnrollDeviceDasRequest,
            is EnrollDeviceDasResponse,
            is ProvisionAckRequest,
            is ProvisionResponse,
            is CvmMode,
            is TokenData -> {
                // The listed SDK types print their own toString only when the object is also an
                // EnrollDeviceCerts. Otherwise they print the simple class name and the hash in
                // hex, so a TokenData with hash 255 gives "TokenData@ff".
                if (any is EnrollDeviceCerts) {
                    "$any"
                } else {
                    "${any::class.java.simpleName}@${any.hashCode().toString(16)}"
                }
            }

            else -> "$any"
        }
    }
}
