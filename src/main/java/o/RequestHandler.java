/*
 * Base for handlers that report whether they can serve a Request and load it as a Result2, which
 * carries either a decoded Bitmap or an undecoded Source. The retry hooks default to no retries.
 * The static helpers support a two-pass decode: the first pass only reads bounds, then
 * calculateInSampleSize picks a downsampling factor.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import com.squareup.picasso.Picasso;

import java.io.IOException;

public abstract class RequestHandler {

    public static final class Result2 {
        final Bitmap bitmap;
        final int exifRotation;
        final Picasso.LoadedFrom loadedFrom;
        final Source source;

        public Result2(Source source, Picasso.LoadedFrom loadedFrom) {
            this(null, Utils.checkNotNull(source, "source == null"), loadedFrom, 0);
        }

        public Result2(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            this(Utils.checkNotNull(bitmap, "bitmap == null"), null, loadedFrom, 0);
        }

        public Result2(Bitmap bitmap, Source source, Picasso.LoadedFrom loadedFrom, int exifRotation) {
            // Exactly one of bitmap and source may be non-null; passing both, or neither, throws
            // AssertionError.
            if ((bitmap != null) == (source != null)) {
                throw new AssertionError();
            }
            this.bitmap = bitmap;
            this.source = source;
            this.loadedFrom = Utils.checkNotNull(loadedFrom, "loadedFrom == null");
            this.exifRotation = exifRotation;
        }
    }

    public abstract boolean canHandle(Request request);

    public abstract Result2 load(Request request, int i) throws IOException;

    protected boolean shouldRetry(NetworkInfo networkInfo) {
        return false;
    }

    protected boolean supportsRetry() {
        return false;
    }

    protected static BitmapFactory.Options createBitmapOptions(Request data) {
        boolean justBounds = false;
        // justBounds ends up true only when a config is set, while hasSize turns on bounds-only
        // decoding.
        boolean hasSize = (data.targetWidth == 0 && data.targetHeight == 0) ? false : true;
        if (data.config != null) {
            justBounds = true;
        }
        BitmapFactory.Options options = null;
        if (hasSize || justBounds || data.purgeable) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = hasSize;
            options.inInputShareable = data.purgeable;
            options.inPurgeable = data.purgeable;
            if (justBounds) {
                options.inPreferredConfig = data.config;
            }
        }
        // Returns null when there is no target size, no config and no purgeable flag.
        return options;
    }

    protected static void calculateInSampleSize(int reqWidth, int reqHeight, int width, int height, BitmapFactory.Options options, Request request) {
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            if (reqHeight == 0) {
                sampleSize = (int) Math.floor((float) width / reqWidth);
            } else if (reqWidth == 0) {
                sampleSize = (int) Math.floor((float) height / reqHeight);
            } else {
                int heightRatio = (int) Math.floor((float) height / reqHeight);
                int widthRatio = (int) Math.floor((float) width / reqWidth);
                // For a 1000x500 image and a 200x200 target, heightRatio is 2 and widthRatio is 5,
                // so centerCrop picks 5 and anything else picks 2.
                sampleSize = request.centerCrop ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
            }
        }
        options.inSampleSize = sampleSize;
        // Turns bounds-only decoding off so the next decode produces pixels.
        options.inJustDecodeBounds = false;
    }

    protected int getRetryCount() {
        return 0;
    }
}
