package o

import java.nio.CharBuffer
import java.nio.charset.StandardCharsets

/** A password kept as chars and as their UTF-8 bytes, so that both can be overwritten once used. */
class SecurePassword {
    /**
     * Copies the chars left in [buffer] (the buffer's position is not moved), so the caller can
     * overwrite its own array at once.
     */
    class Builder(buffer: CharBuffer) {
        val chars: CharArray = CharArray(buffer.remaining()).also { buffer.duplicate().get(it) }

        val bytes: ByteArray = StandardCharsets.UTF_8.encode(buffer.duplicate())
            .let { encoded -> ByteArray(encoded.remaining()).also { encoded.get(it) } }

        /** The builder's own array, not a copy: overwriting it clears the password. */
        fun passwordChars(): CharArray = chars
    }
}
