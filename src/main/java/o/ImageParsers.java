/*
 * Detects an image's type and orientation by trying a list of ImageHeaderParsers in order. The
 * stream-based entry points make the input markable, wrapping it in a pooled buffered stream when
 * needed, mark it, and hand each parser the same stream inside a callback that resets it
 * afterwards. The two loops over parsers accept any callback, so file and buffer sources plug in
 * the same way, and both stop at the first parser with a known answer.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageParsers {

    interface ImageTypeParserCallback {
        ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    interface IntParserCallback {
        int parse(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> list, InputStream inputStream, ByteArrayPool arrayPool) throws IOException {
        // A null stream yields UNKNOWN without consulting any parser.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream stream = inputStream;
        // A stream that cannot mark is wrapped so that reset works, and the wrapper borrows its
        // buffer from the pool.
        if (!inputStream.markSupported()) {
            stream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Mark far enough ahead that every parser can reset to the start.
        stream.mark(5242880);
        // 5242880 bytes is 5 MiB; a parser that reads past that limit before returning may leave
        // the mark unusable for reset.
        final InputStream markedStream = stream;
        return getTypeFromParsers(list, new ImageTypeParserCallback() {
            @Override
            public final ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    ImageHeaderParser.ImageType type = imageHeaderParser.getType(markedStream);
                    // Resetting after each parser, on success and on failure alike, returns the
                    // stream to the mark so the next parser reads the same bytes.
                    markedStream.reset();
                    return type;
                } catch (Throwable th) {
                    markedStream.reset();
                    throw th;
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getTypeFromParsers(List<ImageHeaderParser> list, ImageTypeParserCallback imageTypeParserCallback) throws IOException {
        // Parsers run in list order and the first non-UNKNOWN type wins; an empty list, or every
        // parser answering UNKNOWN, gives UNKNOWN, and an exception from a parser ends the loop
        // and propagates.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType parse = imageTypeParserCallback.parse(list.get(i));
            if (parse != ImageHeaderParser.ImageType.UNKNOWN) {
                return parse;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, final ByteArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            // -1 stands for no known orientation, so a null stream returns it without consulting
            // any parser.
            return -1;
        }
        InputStream stream = inputStream;
        if (!inputStream.markSupported()) {
            stream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Mark far enough ahead that every parser can reset to the start.
        stream.mark(5242880);
        final InputStream markedStream = stream;
        return getOrientationFromParsers(list, new IntParserCallback() {
            @Override
            public final int parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    // The pool is passed on to the parser here as well as being used for the
                    // wrapper above.
                    int orientation = imageHeaderParser.getOrientation(markedStream, arrayPool);
                    markedStream.reset();
                    return orientation;
                } catch (Throwable th) {
                    markedStream.reset();
                    throw th;
                }
            }
        });
    }

    public static int getOrientationFromParsers(List<ImageHeaderParser> list, IntParserCallback intParserCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parse = intParserCallback.parse(list.get(i));
            // The first parser returning something other than -1 decides; for example, if the
            // first returns -1 and the second returns 6, the result is 6 and later parsers are
            // never called.
            if (parse != -1) {
                return parse;
            }
        }
        return -1;
    }
}
