/*
 * Contract for writing a byte buffer with a given length to an OutputStream, returning an int
 * result.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public interface ByteWriter {
    int write(byte[] buffer, int length, OutputStream out) throws IOException;
}
