/*
 * Adapts a ByteBuffer to the image-type callback used by ImageParsers, so each header parser it is
 * given reads the type straight from the one stored buffer.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageTypeCallback implements ImageParsers.ImageTypeParserCallback {
    private ByteBuffer buffer;

    public ByteBufferImageTypeCallback(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
        return imageHeaderParser.getType(this.buffer);
    }
}
