/*
 * Content that draws onto a canvas with a matrix and an int, and transforms a RectF by a matrix.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasTransform extends Content {
    void draw(Canvas canvas, Matrix matrix, int i);

    void transformRect(RectF rectF, Matrix matrix, boolean flag);
}
