package o

/** A consent submission. */
data class ConsentRequest(val requestId: String, val device: DeviceAttestation, val flow: String)
