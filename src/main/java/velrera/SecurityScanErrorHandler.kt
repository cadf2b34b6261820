/*
 * Logs a failed security scan and publishes a one-item result list to the model.
 */
package velrera

import app.AppLogger
import app.ScanMessage
import app.ScanModel
import java.util.Collections
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Lambda

class SecurityScanErrorHandler(private val model: ScanModel) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override operator fun invoke(p1: Throwable) {
        AppLogger.log.error("SECURITY::", "Error on security scan: $p1", null)
        // A TimeoutException publishes the time-out message type; any other throwable publishes
        // ScanMessage.Success.AUTH_SUCCESS_MESSAGE_TYPE.
        ScanModel.publishResults(
            model,
            Collections.singletonList(
                if (p1 is TimeoutException) ScanMessage.TimeOut.AUTH_SCAN_TIME_OUT_MESSAGE_TYPE else ScanMessage.Success.AUTH_SUCCESS_MESSAGE_TYPE
            )
        )
    }
}
