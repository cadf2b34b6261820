/*
 * Writes a ByteBuffer to a file and returns whether it worked, turning any IOException into false;
 * the options are not used.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferEncoder implements FileEncoder {
    @Override
    public final boolean encode(Object obj, File file, Options options) {
        try {
            ByteBufferUtil.toFile((ByteBuffer) obj, file);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
