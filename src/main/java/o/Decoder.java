/*
 * Checks that a source is decodable, then decodes it at a given size.
 */
package o;

import java.io.IOException;

public interface Decoder<T, Z> {
    boolean canDecode(T source, DecodeOptions decodeOptions) throws IOException;

    DecodeResult<Z> decode(T source, int width, int height, DecodeOptions decodeOptions) throws IOException;
}
