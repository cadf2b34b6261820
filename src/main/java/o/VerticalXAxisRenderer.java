/*
 * Renders an MPAndroidChart X axis laid out vertically. Axis values run along the pixel y
 * direction, labels sit beside the left or right edge of the content rectangle, and grid and limit
 * lines run horizontally. computeAxisValues chooses the value range and computeSize measures the
 * labels. The draw methods then place labels, axis lines, grid lines and limit lines, turning
 * values into pixels through valueTransformer. Pooled point and size objects are taken and
 * returned to their pools within each method.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;

import java.util.List;

public final class VerticalXAxisRenderer extends AxisRendererBase {

    private Path linePath = new Path();

    private ChartComponent chart;

    public VerticalXAxisRenderer(ChartViewPort viewPortHandler, XAxis xAxis, ValueTransformer trans,
            ChartComponent chart) {
        super(viewPortHandler, xAxis, trans);
        this.chart = chart;
    }

    @Override
    public final void computeAxisValues(float min, float max, boolean inverted) {
        // Starts from the given range, which is used as is unless the view is zoomed.
        float yMin = min;
        float yMax = max;
        // only recompute from the visible area when the view is zoomed in
        if (viewPortHandler.contentRect.width() > 10
                && (viewPortHandler.scaleY > viewPortHandler.minScaleY || viewPortHandler.minScaleY > 1f)) {
            // Converts the bottom-left and top-left corners of the content to values. The code
            // reads the x field of each result as the axis value.
            ChartPointD p1 = ChartPointD.getInstance(0.0, 0.0);
            valueTransformer.pixelToValues(viewPortHandler.contentRect.left, viewPortHandler.contentRect
                    .bottom, p1);
            ChartPointD p2 = ChartPointD.getInstance(0.0, 0.0);
            valueTransformer.pixelToValues(viewPortHandler.contentRect.left, viewPortHandler.contentRect
                    .top, p2);
            // When inverted, the top corner gives the minimum, so the two are swapped.
            if (inverted) {
                yMin = (float) p2.x;
                yMax = (float) p1.x;
            } else {
                yMin = (float) p1.x;
                yMax = (float) p2.x;
            }
            // Both pooled points go back to the pool before the range is applied.
            ChartPointD.recycleInstance(p1);
            ChartPointD.recycleInstance(p2);
        }
        setupAxisValues(yMin, yMax);
    }

    @Override
    protected final void computeSize() {
        axisLabelPaint.setTypeface(axis.typeface);
        axisLabelPaint.setTextSize(axis.getTextSize());
        String longest = axis.getLongestLabel();
        LabelSize size = ChartUtils.calcTextSize(axisLabelPaint, longest);
        // Adds 3.5 times the label offset as padding and truncates to int. For example, a text
        // width of 40.6 with offset 5 gives (int) 58.1 = 58.
        float labelWidth = (int) (size.width + axis.getLabelOffset() * 3.5f);
        float labelHeight = size.height;
        // The rotated size uses axis.yOffset as the angle, the same value drawLabels passes as the
        // rotation.
        LabelSize labelRotatedSize = ChartUtils.getRotatedSize(size.width, size.height, axis.yOffset);
        axis.labelWidth = Math.round(labelWidth);
        axis.labelHeight = Math.round(labelHeight);
        // The rotated width gets the same 3.5-offset padding, truncated rather than rounded.
        axis.labelRotatedWidth = (int) (labelRotatedSize.width + axis.getLabelOffset() * 3.5f);
        axis.labelRotatedHeight = Math.round(labelRotatedSize.height);
        // Returns the rotated size to its pool once its values have been copied.
        LabelSize.recycleInstance(labelRotatedSize);
    }

    @Override
    public final void drawAxisLabels(Canvas c) {
        // Nothing is drawn unless both axis.shadowEnabled and axis.drawLabelsEnabled are true.
        if (!axis.shadowEnabled || !axis.drawLabelsEnabled) {
            return;
        }
        float offset = axis.getLabelOffset();

        axisLabelPaint.setTypeface(axis.typeface);
        axisLabelPaint.setTextSize(axis.getTextSize());

        axisLabelPaint.setColor(axis.textColor);
        // The anchor is reused for each call. TOP draws at the right edge plus the offset and
        // BOTTOM at the left edge minus it. The INSIDE variants move the labels across the edge
        // the other way. Any other position draws on both outer sides.
        ChartPointF pointF = ChartPointF.getInstance(0,0);
        if(axis.position == XAxis.XAxisPosition.TOP) {
            pointF.x = 0.0f;
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentRect.right + offset, pointF);
        } else if(axis.position == XAxis.XAxisPosition.TOP_INSIDE) {
            pointF.x = 1.0f;
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentRect.right - offset, pointF);
        } else if(axis.position == XAxis.XAxisPosition.BOTTOM) {
            pointF.x = 1.0f;
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentRect.left - offset, pointF);
        } else if(axis.position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            pointF.x = 1.0f;
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentRect.left + offset, pointF);
        } else { // BOTH SIDED
            pointF.x = 0.0f;
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentRect.right + offset, pointF);
            pointF.x = 1.0f;
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentRect.left - offset, pointF);
        }
        ChartPointF.recycleInstance(pointF);
    }

    @Override
    protected final void drawLabels(Canvas c, float pos, ChartPointF anchor) {
        final float labelRotationAngleDegrees = axis.yOffset;
        // Positions from axis.entryPositions are used only when axis.inverted is set and
        // axis.gridColor is positive.
        boolean centeringEnabled = axis.inverted && axis.gridColor > 0;
        // Two slots per entry: with 3 entries the array has length 6, values go to indices 1, 3
        // and 5, and the x slots stay 0.
        float[] positions = new float[axis.gridColor * 2];
        for (int i = 0; i < positions.length; i += 2) {
            // only the y values are filled
            if (centeringEnabled) {
                positions[i + 1] = axis.entryPositions[i / 2];
            } else {
                positions[i + 1] = axis.entries[i / 2];
            }
        }
        // Converts the pairs to pixels in place.
        valueTransformer.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float y = positions[i + 1];
            // Labels whose pixel y falls outside the viewport are skipped.
            if (viewPortHandler.isInBoundsY(y)) {
                // The text always comes from axis.entries, even when the position came from
                // entryPositions.
                String label = axis.getValueFormatter().getAxisLabel(axis.entries[i /2], axis);
                drawLabel(c, label, pos, y, anchor, labelRotationAngleDegrees);
            }
        }
    }

    @Override
    public final RectF getGridClippingRect() {
        gridClipRect.set(viewPortHandler.contentRect);
        // A negative inset grows the rectangle by the grid line width at the top and bottom, so
        // lines on the edges keep their full stroke.
        gridClipRect.inset(0.f, -baseAxis.gridLineWidth);
        return gridClipRect;
    }

    @Override
    protected final void drawGridLine(Canvas c, float x, float y, Path gridLinePath) {
        // Ignores x and draws a horizontal line across the content at y, from right to left.
        gridLinePath.moveTo(viewPortHandler.contentRect.right, y);
        gridLinePath.lineTo(viewPortHandler.contentRect.left, y);

        c.drawPath(gridLinePath, gridPaint);

        // Resets the caller's path so the next grid line starts empty.
        gridLinePath.reset();
    }

    @Override
    public final void drawAxisLine(Canvas c) {

        // Draws only when axis.drawGridLines and axis.shadowEnabled are both true.
        if (!axis.drawGridLines || !axis.shadowEnabled) {
            return;
        }

        axisLinePaint.setColor(axis.axisLineColor);
        axisLinePaint.setStrokeWidth(axis.axisLineStrokeWidth);

        // TOP positions draw the right edge and BOTTOM positions draw the left edge; BOTH_SIDED
        // draws both edges.
        if (axis.position == XAxis.XAxisPosition.TOP
                || axis.position == XAxis.XAxisPosition.TOP_INSIDE
                || axis.position == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(viewPortHandler.contentRect.right, viewPortHandler.contentRect.top,
                    viewPortHandler.contentRect.right, viewPortHandler.contentRect.bottom,
                    axisLinePaint);
        }

        if (axis.position == XAxis.XAxisPosition.BOTTOM
                || axis.position == XAxis.XAxisPosition.BOTTOM_INSIDE
                || axis.position == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(viewPortHandler.contentRect.left, viewPortHandler.contentRect.top,
                    viewPortHandler.contentRect.left, viewPortHandler.contentRect.bottom,
                    axisLinePaint);
        }
    }

    @Override
    public final void drawLimitLines(Canvas c) {
        List<AxisLimitLine> limitLines = axis.limitLines;

        if (limitLines == null || limitLines.size() <= 0)
            return;

        // Reuses pointBuffer. x stays 0 because only the y value of each limit is converted.
        float[] position = pointBuffer;
        position[0] = 0f;
        position[1] = 0f;

        Path limitLinePath = linePath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            AxisLimitLine l = limitLines.get(i);

            if(!l.enabled)
                continue;

            // Each enabled line saves the canvas and clips to the content rectangle, grown
            // vertically by that line's width. The clip is restored before the next line.
            int clipRestoreCount = c.save();
            clipRect.set(viewPortHandler.contentRect);
            clipRect.inset(0, -l.lineWidth);
            c.clipRect(clipRect);

            limitLinePaint.setStyle(Paint.Style.STROKE);
            limitLinePaint.setColor(l.lineColor);
            limitLinePaint.setStrokeWidth(l.lineWidth);
            limitLinePaint.setPathEffect(l.dashPathEffect);

            position[1] = l.limit;

            // Converts the limit value to a pixel y in place.
            valueTransformer.pointValuesToPixel(position);

            limitLinePath.moveTo(viewPortHandler.contentRect.left, position[1]);
            limitLinePath.lineTo(viewPortHandler.contentRect.right, position[1]);
            c.drawPath(limitLinePath, limitLinePaint);
            // Resets the shared path so the next limit line starts empty.
            limitLinePath.reset();
            final String label = l.label;

            c.restoreToCount(clipRestoreCount);
        }
    }
}
