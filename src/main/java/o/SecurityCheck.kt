package o

/** Checks whether the device is secure enough for the SDK. */
internal interface SecurityCheck {
    fun checkSecurity(): DeviceSecureState
}
