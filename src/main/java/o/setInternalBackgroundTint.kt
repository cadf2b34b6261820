/*
 * Adapts a segmented byte queue to the [getHistorySize] byte-stream contract and reports running
 * out of data as IndexOutOfBoundsException. Reads consume bytes from the wrapped queue. peek wraps
 * a separate queue rather than this one, and writing from a ByteBuffer is unsupported.
 */
package o

import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

/** A [getHistorySize] backed by a segmented byte queue. */
internal class setInternalBackgroundTint(
        private val buffer: getCurrentContentInsetEnd) : getHistorySize() {

    override fun size() = buffer.size.toInt()

    override fun readByte(): Int {
        try {
            // Masking keeps the result in 0..255, so a stored byte of -1 comes back as 255 rather
            // than a negative int.
            return buffer.readByte().toInt() and 0xff
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }

    }

    override fun writeByte(b: Int) {
        try {
            buffer.emit(b.toLong())
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }

    }

    override fun read(dst: ByteArray, offset: Int, length: Int) {
        var offset = offset
        var remaining = length
        // A single read may return fewer bytes than asked, so it loops; for 10 requested it might
        // get 6 and then 4. A -1 means the queue ended before all bytes arrived.
        while (remaining > 0) {
            val bytesRead = buffer.read(dst, offset, remaining)
            if (bytesRead == -1) {
                throw IndexOutOfBoundsException("EOF trying to read $remaining bytes")
            }
            remaining -= bytesRead
            offset += bytesRead
        }
    }

    override fun write(src: ByteBuffer) = throw UnsupportedOperationException()

    @Throws(IOException::class)
    override fun writeTo(out: OutputStream, byteCount: Int) {
        buffer.writeTo(out, byteCount.toLong())
    }

    override fun peek(offset: Int): setChildFrame {
        // copyTo works with this buffer and the offset to fill a new queue, and the returned
        // wrapper owns that new queue instead of sharing this one.
        val result = getCurrentContentInsetEnd()
        result.copyTo(buffer, offset)
        return setInternalBackgroundTint(result)
    }

    override fun close() = buffer.emit(buffer.size)
}
