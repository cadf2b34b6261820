package o

/** The result of the device check. */
sealed interface DeviceCheckResult
