/*
 * Supplies BitmapDecoder with new bitmaps and arrays, allocating a fresh object on every call
 * without pooling or reuse.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapFactoryImpl implements BitmapDecoder.BufferProvider {
    @Override
    public final Bitmap createBitmap(int width, int height, Bitmap.Config bitmapConfig) {
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is zero or
        // negative.
        return Bitmap.createBitmap(width, height, bitmapConfig);
    }

    @Override
    public final byte[] createByteArray(int size) {
        return new byte[size];
    }

    @Override
    public final int[] createIntArray(int size) {
        return new int[size];
    }
}
