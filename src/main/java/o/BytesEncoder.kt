package o

/** Turns bytes into text with the given android.util.Base64 flags (KeyStoreSigner's keys and signatures). */
fun interface BytesEncoder {
    fun encode(bytes: ByteArray, flags: Int): String
}
