package o

/** An [AuthAction]: submits the result of the device check. */
class SubmitDeviceCheck(val result: DeviceCheckResult) : AuthAction
