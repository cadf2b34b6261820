/*
 * Lets ImageParsers read an orientation from a file descriptor. The callback rewinds the
 * descriptor, opens a pooled buffered stream on it, asks the parser for the orientation, then
 * closes the stream and rewinds again on success or failure, so every parser in turn sees the file
 * from its start.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileIntCallback implements ImageParsers.IntParserCallback {
    private ParcelFileDescriptorRewinder rewinder;
    private ByteArrayPool video;

    public FileIntCallback(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ByteArrayPool arrayPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.video = arrayPool;
    }

    @Override
    public final int parse(ImageHeaderParser imageHeaderParser) throws IOException {
        InputStream stream = null;
        int orientation;
        try {
            stream = new RecyclableBufferedInputStream(new FileInputStream(this.rewinder.rewinder.rewind().getFileDescriptor()), this.video);
            // The pool goes both to the buffered stream and to the parser's getOrientation call.
            orientation = imageHeaderParser.getOrientation(stream, this.video);
        } catch (Throwable th) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            // Rewinding before rethrowing keeps the descriptor at its start for later users, and
            // close errors are ignored so the original exception is the one that propagates.
            this.rewinder.rewinder.rewind();
            throw th;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        this.rewinder.rewinder.rewind();
        return orientation;
    }
}
