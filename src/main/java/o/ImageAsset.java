/*
 * Holds an image's width, height, id and file name as final values, plus a bitmap field that
 * callers may set after construction.
 */
package o;

import android.graphics.Bitmap;

public final class ImageAsset {

    public Bitmap bitmap;
    private final String character;
    public final String fileName;
    public final String id;
    public final int width;
    public final int height;

    public ImageAsset(int width, int height, String id, String fileName, String character) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.fileName = fileName;
        this.character = character;
    }
}
