package o

/** The device check a [ConsentRequest] carries. */
data class DeviceAttestation(val attestation: String, val nonce: String)
