package o

/** A failed device check. */
object DeviceCheckFailed : DeviceCheckResult
