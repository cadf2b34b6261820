/*
 * Bitmap pool that keeps nothing: every request allocates a fresh bitmap, and every bitmap handed
 * back is recycled at once.
 */
package o;

import android.graphics.Bitmap;

public class BitmapPoolAdapter implements BitmapPool {
    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled immediately, so the caller must not use it after putting it back.
        bitmap.recycle();
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * This is a no-op because the adapter holds no bitmaps to release.
     */
    @Override
    public final void clearMemory() {
    }

    @Override
    public final void trimMemory(int i) {
    }
}
