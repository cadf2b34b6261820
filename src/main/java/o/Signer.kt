package o

/**
 * Signs payloads with the device key kept under a keystore alias, and gives that key's public
 * half; both as text (see [KeyStoreSigner]).
 */
interface Signer {
    fun getPublicKey(alias: String): String

    fun sign(alias: String, payload: String): String
}
