/*
 * Reads LF- or CRLF-terminated lines of US-ASCII text from a stream through an 8 KB buffer.
 * readLine first scans the buffered bytes for a newline. If there is none, it collects chunks in a
 * growable byte stream and refills through fillBuffer until a newline appears. pos and end bound
 * the unread window of buf, a null buf marks the reader as closed, and close and readLine both
 * lock on the wrapped stream so they cannot interleave.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

final class LineReader implements Closeable
{
    private final InputStream in;
    final Charset charset;
    private byte[] buf;
    private int pos;
    /**
     * Exclusive end of the unread bytes in buf; the window runs from pos to end.
     */
    int end;

    public LineReader(final InputStream in, final Charset charset)
    {
        this(in, charset, (byte)0);
    }

    private LineReader(final InputStream in, final Charset charset, final byte b)
    {
        if (in == null || charset == null)
        {
            throw null;
        }
        // Only the exact US-ASCII charset is accepted; any other gives IllegalArgumentException.
        if (charset.equals(IoUtils.ASCII))
        {
            this.in = in;
            this.charset = charset;
            this.buf = new byte[8192];
            return;
        }
        throw new IllegalArgumentException("Unsupported encoding");
    }

    @Override
    public final void close() throws IOException
    {
        synchronized (this.in)
        {
            // Nulling buf makes close idempotent and makes later readLine calls throw.
            if (this.buf != null)
            {
                this.buf = null;
                this.in.close();
            }
        }
    }

    public final String readLine() throws IOException
    {
        synchronized (this.in)
        {
            if (this.buf == null)
            {
                throw new IOException("LineReader is closed");
            }
            // Refills only when the window is empty; at end of stream fillBuffer throws
            // EOFException.
            if (this.pos >= this.end)
            {
                this.fillBuffer();
            }
            for (int i = this.pos; i != this.end; ++i)
            {
                final byte[] buf = this.buf;
                if (buf[i] == 10)
                {
                    final int pos = this.pos;
                    int n;
                    // The i != pos test keeps a CR from an already returned line, or index -1, out
                    // of the check. Example: window "ab\r\n" at pos 0 finds the LF at i=3, buf[2]
                    // is CR, so n=2, "ab" is returned and pos becomes 4.
                    if (i != pos && buf[i - 1] == 13)
                    {
                        n = i - 1;
                    }
                    else
                    {
                        n = i;
                    }
                    final String result = new String(buf, pos, n - pos, this.charset.name());
                    this.pos = i + 1;
                    return result;
                }
            }
            // Reached only when the window holds no newline; the capacity covers the leftover
            // bytes plus 80 of slack.
            final ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80)
            {
                @Override
                public String toString()
                {
                    int count = super.count;
                    // A CRLF pair can be split across two fills, leaving the CR at the end of the
                    // collected bytes, so it is dropped here.
                    if (super.count > 0 && super.buf[super.count - 1] == 13)
                    {
                        count = super.count - 1;
                    }
                    try
                    {
                        return new String(super.buf, 0, count, LineReader.this.charset.name());
                    }
                    catch (final UnsupportedEncodingException e)
                    {
                        throw new AssertionError(e);
                    }
                }
            };
            byte[] buf2 = null;
            while (true)
            {
                buf2 = this.buf;
                final int pos2 = this.pos;
                out.write(buf2, pos2, this.end - pos2);
                // Marks the window consumed before refilling. If fillBuffer then throws
                // EOFException, a later call refills instead of rescanning bytes already copied,
                // and the partial line collected so far is not returned.
                this.end = -1;
                this.fillBuffer();
                for (int j = this.pos; j != this.end; ++j)
                {
                    final byte[] buf3 = this.buf;
                    if (buf3[j] == 10)
                    {
                        final int pos3 = this.pos;
                        // An LF at the very start of the new chunk adds no bytes; any CR before it
                        // sits at the end of out and toString removes it.
                        if (j != pos3)
                        {
                            out.write(buf3, pos3, j - pos3);
                        }
                        this.pos = j + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    private void fillBuffer() throws IOException
    {
        // InputStream.read with a non-zero length blocks until it has at least one byte, so a
        // result of zero cannot leave an empty window.
        final int read = this.in.read(this.buf, 0, this.buf.length);
        if (read == -1)
        {
            throw new EOFException();
        }
        this.pos = 0;
        this.end = read;
    }

}
