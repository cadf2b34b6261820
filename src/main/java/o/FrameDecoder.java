/*
 * Describes a frame-by-frame decoder over a ByteBuffer of encoded data, with a frame count, a
 * current index that can be advanced or reset, and a bitmap config. PixelBufferCallback lets the
 * decoder obtain bitmaps and byte or int arrays and give them back through matching recycle and
 * release calls.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {

    public interface PixelBufferCallback {
        Bitmap obtain(int i, int i2, Bitmap.Config config);

        byte[] obtainByteArray(int i);

        int[] obtainIntArray(int i);

        void recycle(Bitmap bitmap);

        void releaseByteArray(byte[] bArr);

        void releaseIntArray(int[] iArr);
    }

    void advance();

    int getCurrentFrameIndex();

    ByteBuffer getData();

    int getFrameCount();

    int getHeight();

    Bitmap getNextFrame();

    int getWidth();

    void resetFrameIndex();

    void setConfig(Bitmap.Config config);
}
