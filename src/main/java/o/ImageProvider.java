/*
 * Interface exposing a text label and a Bitmap from one source.
 */
package o;

import android.graphics.Bitmap;

public interface ImageProvider {
    String getLabel();

    Bitmap getBitmap();
}
