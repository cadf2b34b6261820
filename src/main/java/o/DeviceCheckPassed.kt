package o

/** A passed device check, with its attestation and nonce. */
class DeviceCheckPassed(val attestation: String, val nonce: String) : DeviceCheckResult
