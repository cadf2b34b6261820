/*
 * Renders a YAxis laid out horizontally: entry values map to x pixel positions and grid, zero and
 * limit lines run vertically from content top to bottom. Labels and the axis line sit along the
 * top edge of the content area for a LEFT-dependent axis and along the bottom otherwise.
 * computeAxis picks the value range it hands to computeAxisValues, and getTransformedPositions
 * turns axis.entries into pixels. drawYLabels and linePath read x from the even slots of that
 * pixel array. The path and point buffers are fields reused on every draw, so the methods that
 * fill them reset them first.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public final class CustomAxisRenderer extends AxisRendererBase
{
    /**
     * Path for the zero line, reset at the start of each renderZeroLine call.
     */
    private Path limitLinePath2 = new Path();
    
    /**
     * Path for limit lines; renderLimitLines resets it before the loop and after each drawn line
     * so every line is drawn from a path holding only itself.
     */
    private Path pathBuffer = new Path();
    
    /**
     * Two points laid out as x0, y0, x1, y1. Slots 0 and 2 carry the limit value into
     * pointValuesToPixel, and slots 1 and 3 then get the content top and bottom.
     */
    private float[] pointBuffer = new float[4];
    
    public CustomAxisRenderer(final ViewPortHandler viewPortHandler, final YAxis yAxis, final Transformer transformer) {
        super(viewPortHandler, yAxis, transformer);
        this.limitLinePaint.setTextAlign(Paint.Align.LEFT);
    }
    
    @Override
    public final void computeAxis(float min, float max, final boolean inverted) {
        // The range is only adjusted when the content area is taller than 10; otherwise the given
        // min and max pass through unchanged.
        if (this.viewPortHandler.contentRect.height() > 10.0f) {
            final ViewPortHandler viewPortHandler = this.viewPortHandler;
            final float minScale = viewPortHandler.minScale;
            final float scale = viewPortHandler.scale;
            boolean fullyZoomedOut;
            // Counts as fully zoomed out when scale is at least minScale and at most 1; e.g.
            // minScale 1 and scale 1 keep the passed range, while scale 2 recomputes it.
            if (!(minScale > scale) && !(scale > 1.0f)) {
                fullyZoomedOut = true;
            }
            else {
                fullyZoomedOut = false;
            }
            // when zoomed in, take the range from the visible content edges
            if (!fullyZoomedOut) {
                final Transformer transformer = this.transformer;
                final float left = this.viewPortHandler.contentRect.left;
                final float top = this.viewPortHandler.contentRect.top;
                final MPPointD instance = MPPointD.getInstance(0.0, 0.0);
                // Converts the top-left and top-right content pixels back to values; only their x
                // is used on this horizontal axis.
                transformer.getValuesByTouchPoint(left, top, instance);
                final Transformer transformer2 = this.transformer;
                final float right = this.viewPortHandler.contentRect.right;
                final float top2 = this.viewPortHandler.contentRect.top;
                final MPPointD instance2 = MPPointD.getInstance(0.0, 0.0);
                transformer2.getValuesByTouchPoint(right, top2, instance2);
                double x;
                // On an inverted axis the right edge holds the smaller value, so the two edges
                // swap roles.
                if (!inverted) {
                    min = (float)instance.x;
                    x = instance2.x;
                }
                else {
                    min = (float)instance2.x;
                    x = instance.x;
                }
                max = (float)x;
                // Both pooled points go back to the MPPointD pool once their x has been read.
                MPPointD.recycleInstance(instance);
                MPPointD.recycleInstance(instance2);
            }
        }
        this.computeAxisValues(min, max);
    }
    
    @Override
    public final void renderAxisLabels(final Canvas canvas) {
        // Nothing is drawn when the axis is disabled or its labels are switched off.
        if (!this.axis.enabled || !this.axis.drawLabelsEnabled) {
            return;
        }
        final float[] transformedPositions = this.getTransformedPositions();
        this.labelPaint.setTypeface(this.axis.typeface);
        this.labelPaint.setTextSize(this.axis.getTextSize());
        this.labelPaint.setColor(this.axis.textColor);
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        // A gap of 2.5 dp separates labels from the content edge, and the text height is measured
        // on the glyph "Q".
        final float dpToPixel = ChartUtils.dpToPixel(2.5f);
        final float calcTextHeight = ChartUtils.calcTextHeight(this.labelPaint, "Q");
        final YAxis.AxisDependency axisDependency = this.axis.axisDependency;
        final YAxis.YAxisLabelPosition labelPosition = this.axis.labelPosition;
        final YAxis.YAxisLabelPosition outsideChart = YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float yPosition;
        // drawText takes a baseline, so labels above the content area sit 2.5 dp over its top.
        // Labels below need the text height added as well to clear the bottom edge.
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            yPosition = this.viewPortHandler.contentRect.top - dpToPixel;
        }
        else {
            yPosition = this.viewPortHandler.contentRect.bottom + calcTextHeight + dpToPixel;
        }
        // Labels take x from the transformed positions and this y; the label rotation angle goes
        // in as drawYLabels' offset, which is subtracted from y.
        this.drawYLabels(canvas, yPosition, transformedPositions, this.axis.getLabelRotationAngle());
    }
    
    @Override
    public final void renderAxisLine(final Canvas canvas) {
        if (!this.axis.enabled || !this.axis.drawGridLines) {
            return;
        }
        this.axisLinePaint.setColor(this.axis.axisLineColor);
        this.axisLinePaint.setStrokeWidth(this.axis.axisLineWidth);
        // A LEFT-dependent axis draws its line along the content top and any other along the
        // bottom, the same edges renderAxisLabels uses.
        if (this.axis.axisDependency == YAxis.AxisDependency.LEFT) {
            canvas.drawLine(this.viewPortHandler.contentRect.left, this.viewPortHandler.contentRect.top, this.viewPortHandler.contentRect.right, this.viewPortHandler.contentRect.top, this.axisLinePaint);
            return;
        }
        canvas.drawLine(this.viewPortHandler.contentRect.left, this.viewPortHandler.contentRect.bottom, this.viewPortHandler.contentRect.right, this.viewPortHandler.contentRect.bottom, this.axisLinePaint);
    }
    
    @Override
    protected final void drawYLabels(final Canvas canvas, final float fixedPosition, final float[] positions, final float offset) {
        this.labelPaint.setTypeface(this.axis.typeface);
        this.labelPaint.setTextSize(this.axis.getTextSize());
        this.labelPaint.setColor(this.axis.textColor);
        // The loop skips the first entry unless drawBottomYLabelEntry is set and the last unless
        // drawTopYLabelEntry is set; e.g. entryCount 5 with both false draws entries 1 to 3.
        int i = !this.axis.drawBottomYLabelEntry ? 1 : 0;
        int entryCount;
        if (this.axis.drawTopYLabelEntry) {
            entryCount = this.axis.entryCount;
        }
        else {
            entryCount = this.axis.entryCount - 1;
        }
        while (i < entryCount) {
            // x comes from slot i*2 of positions; an index outside entries prints an empty string
            // instead of throwing.
            canvas.drawText(i >= 0 && i < this.axis.entries.length
                    ? this.axis.getValueFormatter().getAxisLabel(this.axis.entries[i], this.axis) : "",
                    positions[i << 1], fixedPosition - offset, this.labelPaint);
            ++i;
        }
    }
    
    @Override
    protected final float[] getTransformedPositions() {
        // The buffer holds an x/y pair per entry and is reallocated only when its length no longer
        // matches; e.g. three entries need six floats.
        if (this.positionBuffer.length != this.axis.entryCount << 1) {
            this.positionBuffer = new float[this.axis.entryCount << 1];
        }
        final float[] positionBuffer = this.positionBuffer;
        int i = 0;
        // Only even slots get entry values. Odd slots keep whatever they held, since callers read
        // only the x values after the transform.
        while (i < positionBuffer.length) {
            positionBuffer[i] = this.axis.entries[i / 2];
            i += 2;
        }
        // The conversion to pixels happens in place, so the returned array is the shared field and
        // is overwritten on the next call.
        this.transformer.pointValuesToPixel(positionBuffer);
        return positionBuffer;
    }
    
    @Override
    public final RectF getGridClippingRect() {
        this.clipRectBuffer.set(this.viewPortHandler.contentRect);
        // A negative inset widens the rect by gridLineWidth on left and right, so a grid line on
        // either edge keeps its full stroke width.
        this.clipRectBuffer.inset(-this.baseAxis.gridLineWidth, 0.0f);
        return this.clipRectBuffer;
    }
    
    @Override
    protected final Path linePath(final Path path, final int index, final float[] positions) {
        // index is an array slot of positions, so an even index selects an x value. The line spans
        // the full content height.
        path.moveTo(positions[index], this.viewPortHandler.contentRect.top);
        path.lineTo(positions[index], this.viewPortHandler.contentRect.bottom);
        return path;
    }
    
    @Override
    protected final void renderZeroLine(final Canvas canvas) {
        // Canvas state is saved so the clip below is undone by restoreToCount at the end.
        final int save = canvas.save();
        this.zeroLineClipRect.set(this.viewPortHandler.contentRect);
        this.zeroLineClipRect.inset(-this.axis.zeroLineWidth, 0.0f);
        canvas.clipRect(this.limitClipRect);
        // Pixel position of value 0; only its x is used, with the line drawn one pixel to its left
        // from content top to bottom.
        final MPPointD pixelForValues = this.transformer.getPixelForValues(0.0f, 0.0f);
        this.zeroLinePaint.setColor(this.axis.zeroLineColor);
        this.zeroLinePaint.setStrokeWidth(this.axis.zeroLineWidth);
        final Path limitLinePath2 = this.limitLinePath2;
        limitLinePath2.reset();
        limitLinePath2.moveTo((float)pixelForValues.x - 1.0f, this.viewPortHandler.contentRect.top);
        limitLinePath2.lineTo((float)pixelForValues.x - 1.0f, this.viewPortHandler.contentRect.bottom);
        canvas.drawPath(limitLinePath2, this.zeroLinePaint);
        canvas.restoreToCount(save);
    }
    
    @Override
    public final void renderLimitLines(final Canvas canvas) {
        final List<LimitLine> limitLines = this.axis.limitLines;
        // A null or empty list draws nothing.
        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }
        final float[] pointBuffer = this.pointBuffer;
        // All four slots start at zero. The y slots are overwritten after each transform, so their
        // earlier contents never reach the drawn path.
        pointBuffer[3] = (pointBuffer[0] = 0.0f);
        final float zero = 0.0f;
        pointBuffer[2] = zero;
        pointBuffer[1] = zero;
        final Path pathBuffer = this.pathBuffer;
        pathBuffer.reset();
        for (int i = 0; i < limitLines.size(); ++i) {
            final LimitLine limitLine = limitLines.get(i);
            if (limitLine.enabled) {
                // Each enabled line gets its own save and restore so clips do not pile up across
                // lines.
                final int save = canvas.save();
                this.limitClipRect.set(this.viewPortHandler.contentRect);
                final float lineWidth = limitLine.lineWidth;
                this.limitClipRect.inset(-0.0f, 0.0f);
                canvas.clipRect(this.limitClipRect);
                pointBuffer[0] = limitLine.limit;
                pointBuffer[2] = limitLine.limit;
                // Converts the limit value to an x pixel; e.g. a limit of 50 that maps to pixel
                // 300 gives a vertical line at x 300.
                this.transformer.pointValuesToPixel(pointBuffer);
                pointBuffer[1] = this.viewPortHandler.contentRect.top;
                pointBuffer[3] = this.viewPortHandler.contentRect.bottom;
                pathBuffer.moveTo(pointBuffer[0], pointBuffer[1]);
                pathBuffer.lineTo(pointBuffer[2], pointBuffer[3]);
                // The paint is set up again for each line because every limit line carries its own
                // color, dash effect and width.
                this.limitLinePaint.setStyle(Paint.Style.STROKE);
                this.limitLinePaint.setColor(limitLine.lineColor);
                this.limitLinePaint.setPathEffect(limitLine.dashPathEffect);
                this.limitLinePaint.setStrokeWidth(limitLine.lineWidth);
                canvas.drawPath(pathBuffer, this.limitLinePaint);
                pathBuffer.reset();
                final String label = limitLine.label;
                canvas.restoreToCount(save);
            }
        }
    }
}
