/*
 * Wraps a stream, counts the bytes delivered through it and throws IOException when the stream
 * ends before the expected length. Every read is synchronized on this object, so the underlying
 * read and the count update happen together.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {
    private int bytesRead;
    private final long limit;

    public LengthLimitedInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.limit = j;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int max;
        synchronized (this) {
            long j = this.limit;
            max = (int) Math.max(j - this.bytesRead, this.in.available());
        }
        return max;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int i;
        int read;
        synchronized (this) {
            read = super.read();
            if (read >= 0) {
                // A single-byte read returns the byte's value, so the count is raised by 1 rather
                // than by that value.
                i = 1;
            } else {
                i = -1;
            }
            countBytes(i);
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        // Delegates to the three-argument read, so the bytes are counted once.
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int countBytes;
        synchronized (this) {
            countBytes = countBytes(super.read(bArr, i, i2));
        }
        return countBytes;
    }

    // Adds the bytes read; at end of stream fails if fewer bytes than expected arrived.
    private int countBytes(int i) throws IOException {
        if (i >= 0) {
            this.bytesRead += i;
        } else {
            long j = this.limit;
            int i2 = this.bytesRead;
            // Example: with limit 10 and 6 bytes read, end of stream throws "expected: 10, but
            // read: 6". Reaching 10 or more first lets -1 return normally.
            if (j - i2 > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("Failed to read all expected data, expected: ");
                sb.append(this.limit);
                sb.append(", but read: ");
                sb.append(this.bytesRead);
                throw new IOException(sb.toString());
            }
        }
        return i;
    }
}
