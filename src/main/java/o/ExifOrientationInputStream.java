/*
 * Passes the first two bytes of the wrapped stream through, then emits the 29 EXIF_HEADER bytes,
 * one orientation byte and then the rest of the source. A count of bytes emitted so far picks the
 * region that each read serves, so the injected bytes consume no source data.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    private static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0,
            1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    // Stream offset at which the orientation byte is emitted, right after the injected header
    private static final int ORIENTATION_POSITION = 31;
    private final byte orientation;
    /**
     * Bytes handed out so far, injected ones included; it only grows, which is why mark and reset
     * are refused.
     */
    private int position;

    public ExifOrientationInputStream(InputStream in, int orientation) {
        super(in);
        // Only -1 through 8 pass; the value is then narrowed to the single byte emitted at offset
        // 31.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int r;
        if (this.position < 2 || this.position > ORIENTATION_POSITION) {
            r = super.read();
        } else if (this.position == ORIENTATION_POSITION) {
            r = this.orientation;
        } else {
            r = EXIF_HEADER[this.position - 2] & 255;
        }
        if (r != -1) {
            this.position++;
        }
        return r;
    }

    /**
     * Each call serves at most one region and may return fewer bytes than asked, so callers must
     * loop; a fresh stream asked for 100 bytes returns up to 2, then 29, then 1, then source data.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read;
        if (this.position > ORIENTATION_POSITION) {
            read = super.read(buffer, byteOffset, byteCount);
        } else if (this.position == ORIENTATION_POSITION) {
            buffer[byteOffset] = this.orientation;
            read = 1;
        } else if (this.position < 2) {
            // Caps the request at 2 - position so the header starts exactly at offset 2, whatever
            // byteCount is.
            read = super.read(buffer, byteOffset, 2 - this.position);
        } else {
            // Clamped to stop before offset 31, so the orientation byte is always written by its
            // own branch.
            read = Math.min(ORIENTATION_POSITION - this.position, byteCount);
            System.arraycopy(EXIF_HEADER, this.position - 2, buffer, byteOffset, read);
        }
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if (skipped > 0) {
            this.position = (int) (this.position + skipped);
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void reset() throws IOException {
        throw new UnsupportedOperationException();
    }
}
