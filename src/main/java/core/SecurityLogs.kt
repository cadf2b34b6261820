package core

import o.AuthLogger

/**
 * The device-security handlers' log: lines go to the SDK's logger.
 */
object SecurityLogs {
    val logger = AuthLogger
}
