/*
 * Line chart view that installs a LineRenderer after the base initialization and returns its chart
 * data as the line data source. On detach it releases the renderer's offscreen canvas and bitmap
 * before the base class handles the detach.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.lang.ref.Reference;

public class LineChartView extends BaseChartView<LineChartData> implements LineDataSource {
    public LineChartView(Context context) {
        super(context);
    }

    public LineChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LineChartView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override // o.BaseChartView
    protected final void init() {
        super.init();
        this.renderer = new LineRenderer(this, this.animator, this.viewPort);
    }

    @Override
    public LineChartData getLineData() {
        return this.data;
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        Bitmap bitmap;
        // Release the renderer's drawing canvas and bitmap
        if (!(this.renderer == null || !(this.renderer instanceof LineRenderer))) {
            LineRenderer lineRenderer = (LineRenderer) this.renderer;
            Canvas canvas = lineRenderer.bitmapCanvas;
            if (canvas != null) {
                // The canvas lets go of its bitmap before that bitmap is recycled below.
                canvas.setBitmap(null);
                lineRenderer.bitmapCanvas = null;
            }
            // The bitmap is recycled only if the reference still holds one; a missing or cleared
            // reference skips this step.
            if (!(lineRenderer.drawBitmap == null || (bitmap = lineRenderer.drawBitmap.get()) == null)) {
                bitmap.recycle();
            }
            Reference<Bitmap> reference = lineRenderer.drawBitmap;
            if (reference != null) {
                // The reference is both cleared and dropped so the renderer holds no path to the
                // recycled bitmap.
                reference.clear();
                lineRenderer.drawBitmap = null;
            }
        }
        // Base cleanup runs last, after the renderer's resources are released.
        super.onDetachedFromWindow();
    }
}
