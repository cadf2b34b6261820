/*
 * Reads ahead in an upstream buffered source without consuming it, by copying bytes from the
 * shared buffer at its own offset. The head segment and position seen first are remembered. Each
 * read checks them, so a read fails once upstream itself is read.
 */
package o

import java.io.IOException
import kotlin.math.min

internal class PeekSource(
    private val upstream: BufferedByteSource
) : ByteSource {

    private val buffer = upstream.buffer
    private var expectedSegment: BufferSegment? = buffer.head
    private var expectedPos = buffer.head?.pos ?: -1
    private var closed: Boolean = false
    private var pos = 0L

    @Throws(IOException::class)
    override fun read(sink: SegmentedBuffer, byteCount: Long): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        check(
            expectedSegment == null ||
                    expectedSegment === buffer.head &&
                    expectedPos == buffer.head!!.pos
        ) { "Peek source is invalid because upstream source was used" }
        if (byteCount == 0L) return 0L
        // Asks upstream to buffer at least one byte past pos. If it cannot, the stream is
        // exhausted and -1 is returned.
        if (!upstream.request(pos + 1)) return -1L
        if (expectedSegment == null && buffer.head != null) {
            expectedSegment = buffer.head
            expectedPos = buffer.head!!.pos
        }
        // If 10 bytes are buffered, pos is 4 and 100 are asked for, 6 are copied.
        val toCopy = min(byteCount, buffer.size - pos)
        buffer.copyTo(sink, pos, toCopy)
        pos += toCopy
        return toCopy
    }

    override fun timeout(): IoTimeout = upstream.timeout()

    override fun close() {
        closed = true
    }
}
