/*
 * Buffers writes to a wrapped stream in a byte array borrowed from an ArrayPool and passes data on
 * only when the buffer fills or on flush. Single bytes and small array writes are copied in, and
 * flushIfFull drains the buffer once it is full. An array write that arrives while the buffer is
 * empty and is at least the buffer's size skips the buffer entirely. close flushes the buffer,
 * closes the wrapped stream and returns the array to the pool, so the stream must not be written
 * after close.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    private byte[] buffer;
    private int count;
    private final OutputStream out;
    private ArrayPool pool;

    public PooledBufferedOutputStream(OutputStream outputStream, ArrayPool arrayPool) {
        this(outputStream, arrayPool, (byte) 0);
    }

    private PooledBufferedOutputStream(OutputStream outputStream, ArrayPool arrayPool, byte b) {
        this.out = outputStream;
        this.pool = arrayPool;
        // Asks the pool for 65536 bytes; all later checks use buffer.length rather than that
        // constant.
        this.buffer = arrayPool.get(65536, byte[].class);
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.count;
        this.count = i2 + 1;
        bArr[i2] = (byte) i;
        flushIfFull();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        do {
            int i4 = i2 - i3;
            int i5 = i + i3;
            // With a 65536-byte buffer: when count is 0, a 100000-byte write goes straight to out.
            // When count is 10, the same write first copies 65526 bytes to fill the buffer,
            // flushes it, and then copies the remaining 34474 bytes.
            if (this.count != 0 || i4 < this.buffer.length) {
                int min = Math.min(i4, this.buffer.length - this.count);
                System.arraycopy(bArr, i5, this.buffer, this.count, min);
                this.count += min;
                i3 += min;
                flushIfFull();
            } else {
                this.out.write(bArr, i5, i4);
                return;
            }
        } while (i3 < i2);
    }

    @Override
    public final void flush() throws IOException {
        int i = this.count;
        if (i > 0) {
            this.out.write(this.buffer, 0, i);
            this.count = 0;
        }
        this.out.flush();
    }

    private void flushIfFull() throws IOException {
        int i = this.count;
        byte[] bArr = this.buffer;
        // The buffer is written out only when it is exactly full; the count > 0 check keeps an
        // empty array from producing empty writes.
        if (i == bArr.length && i > 0) {
            this.out.write(bArr, 0, i);
            this.count = 0;
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            flush();
        } finally {
            this.out.close();
        }
        byte[] bArr = this.buffer;
        if (bArr != null) {
            this.pool.put(bArr);
            this.buffer = null;
        }
    }
}
