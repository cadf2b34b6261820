package o

/**
 * The device's side of a signing challenge, as SignatureInterceptor reads it: the id sent as
 * X-Device-Id and the signature over a payload sent as X-Tx-Signature.
 */
interface DeviceInfo {
    fun deviceId(): String

    fun sign(payload: String): String
}
