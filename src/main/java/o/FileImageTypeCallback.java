/*
 * Lets ImageParsers detect an image type from a file descriptor. The callback rewinds the
 * descriptor, reads it through a pooled buffered stream, asks the given parser for the type, then
 * closes the stream and rewinds again, whether parsing succeeds or throws, so the next parser also
 * starts at the beginning.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileImageTypeCallback implements ImageParsers.ImageTypeParserCallback {
    private ParcelFileDescriptorRewinder rewinder;
    private ByteArrayPool video;

    public FileImageTypeCallback(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ByteArrayPool arrayPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.video = arrayPool;
    }

    @Override
    public final ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
        InputStream stream = null;
        ImageHeaderParser.ImageType imageType;
        try {
            // The descriptor is rewound and its FileDescriptor opened afresh, so the parser reads
            // from the first byte, and the stream's buffer comes from the shared pool.
            stream = new RecyclableBufferedInputStream(new FileInputStream(this.rewinder.rewinder.rewind().getFileDescriptor()), this.video);
            imageType = imageHeaderParser.getType(stream);
        } catch (Throwable th) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            // Rewinding before rethrowing leaves the descriptor at its start even after a failed
            // parse, and close errors are swallowed so they never hide the original failure.
            this.rewinder.rewinder.rewind();
            throw th;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        // The second rewind on the success path matters just as much, since the next parser in the
        // list opens the same descriptor.
        this.rewinder.rewinder.rewind();
        return imageType;
    }
}
