package o

/**
 * Encodes bytes as a Base64 string with the given flags and decodes one; [app.AndroidBase64Encoder]
 * implements it on android.util.Base64.
 */
interface Base64Codec {
    fun encodeToString(input: ByteArray, flags: Int): String

    fun decode(input: String): ByteArray
}
