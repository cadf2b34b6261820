/*
 * Base renderer that draws a crosshair through a point, using one reusable Path and the inherited
 * paint styled from a LineStyle.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Path;

public abstract class LineRenderer extends BaseRenderer {

	private Path path = new Path();

	public LineRenderer(RendererContext renderContext, RendererOptions options) {
		super(renderContext, options);
	}

	protected final void drawCrosshair(Canvas canvas, float x, float y, LineStyle crosshairStyle) {
		paint.setColor(crosshairStyle.getColor());
		paint.setStrokeWidth(crosshairStyle.getLineWidth());

		paint.setPathEffect(crosshairStyle.getDashPathEffect());

		// The vertical line spanning the viewport's height is drawn only when the style reports
		// dashed. The horizontal line across its width is drawn only when the style reports draw
		// circles. Both reuse the single path, which is reset before each line.
		if (crosshairStyle.isDashed()) {
			path.reset();
			path.moveTo(x, viewPort.bounds.top);
			path.lineTo(x, viewPort.bounds.bottom);

			canvas.drawPath(path, paint);
		}

		if (crosshairStyle.isDrawCircles()) {
			path.reset();
			path.moveTo(viewPort.bounds.left, y);
			path.lineTo(viewPort.bounds.right, y);
			canvas.drawPath(path, paint);
		}
	}
}
