/*
 * Reports an encoding name and wraps an input stream for it; wrapping may throw IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface EncodingWrapper {
    String getEncoding();

    InputStream wrap(InputStream inputStream) throws IOException;
}
