/*
 * Adapts an OutputStream to the Sink interface. write drains bytes from the head of a Buffer's
 * segment chain into the stream and checks the timeout before each segment, while flush and close
 * pass straight through to the stream.
 */
package o

import java.io.IOException
import java.io.OutputStream

internal class OutputStreamSink(
        private val out: OutputStream,
        private val timeout: Timeout
) : Sink {

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // Rejects a byteCount larger than the buffer's size before any byte is consumed.
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            val copy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, copy)

            head.pos += copy
            remaining -= copy
            source.size -= copy

            // A fully drained segment is unlinked from the buffer and returned to the pool, while
            // a partly read one stays at the head.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() = out.flush()

    @Throws(IOException::class)
    override fun close() = out.close()

    override fun timeout(): Timeout = timeout

    override fun toString(): String = "sink($out)"

}
