/*
 * Wraps a stream so that after mark(n) at most n bytes can be read or skipped. Each read, skip and
 * bulk read first caps its request through clampToLimit. It then subtracts the amount the
 * underlying stream actually consumed. reset clears the budget so reads become unlimited again,
 * and available never reports more than the remaining budget.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    // Bytes still readable since the last mark(), or Integer.MIN_VALUE when no mark is active.
    private int limit = Integer.MIN_VALUE;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        this.limit = i;
    }

    @Override
    public final int read() throws IOException {
        // With a budget of 0 this reports end of stream without touching the underlying stream.
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        int i = this.limit;
        if (i != Integer.MIN_VALUE) {
            this.limit = (int) (i - 1);
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long clampToLimit = clampToLimit(j);
        if (clampToLimit == -1) {
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        int i = this.limit;
        if (i != Integer.MIN_VALUE && skip != -1) {
            this.limit = (int) (i - skip);
        }
        return skip;
    }

    @Override
    public final int available() throws IOException {
        int i = this.limit;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // Example: with limit 10 and a request for 64 bytes, the clamp gives 10, so at most 10 are
        // read and the limit drops by the count actually returned; a -1 end-of-stream result
        // leaves the limit unchanged.
        int clampToLimit = (int) clampToLimit(i2);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampToLimit);
        long j = read;
        int i3 = this.limit;
        if (i3 != Integer.MIN_VALUE && j != -1) {
            this.limit = (int) (i3 - j);
        }
        return read;
    }

    /** Returns the requested count capped by the remaining limit, or -1 once the limit is used up. */
    private long clampToLimit(long j) {
        int i = this.limit;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : i;
    }
}
