/*
 * Draws a chart's vertical value axis on a Canvas: tick labels, the axis line, horizontal grid
 * lines, an optional zero line and limit lines, each laid across the viewport's content rectangle.
 * getTransformedPositions turns tick values from yAxis.a2 into pixel y positions through the
 * transformer, and both labels and grid lines read that array. Paths, rectangles and float arrays
 * are kept in fields and reset for each use. Each method that clips saves the canvas first and
 * restores to that count, so its clip does not reach later drawing.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class YAxisRenderer extends BaseAxisRenderer {
    private Path gridPath = new Path();
    protected RectF clipRectBuffer = new RectF();
    protected float[] positionBuffer = new float[2];
    private Path zeroLinePath = new Path();
    protected RectF zeroLineClipRect = new RectF();
    private Path limitLinePath = new Path();
    private float[] limitLineBuffer = new float[2];
    protected RectF limitClipRect = new RectF();
    protected YAxis yAxis;
    protected Paint zeroLinePaint;

    public YAxisRenderer(ViewPortBounds viewPortHandler, YAxis yAxis, ValueTransformer transformer) {
        super(viewPortHandler, transformer, yAxis);
        this.yAxis = yAxis;
        // Paints are set up only when the base class holds a viewport handler; otherwise
        // zeroLinePaint stays null.
        if (this.viewPortHandler != null) {
            this.labelPaint.setColor(-16777216);
            this.labelPaint.setTextSize(ChartUtils.dpToPixels(10.0f));
            Paint paint = new Paint(1);
            this.zeroLinePaint = paint;
            paint.setColor(-7829368);
            this.zeroLinePaint.setStrokeWidth(1.0f);
            this.zeroLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void renderAxisLabels(Canvas c) {
        float xPos;
        float xPos2;
        if (!this.yAxis.b0$k || !this.yAxis.b0$b) {
            return;
        }
        float[] positions = getTransformedPositions();
        this.labelPaint.setTypeface(this.yAxis.b1);
        this.labelPaint.setTextSize(this.yAxis.AddFragmentNavigator$attachClearViewModel$viewModel$1$1());
        this.labelPaint.setColor(this.yAxis.b0$m);
        float xoffset = this.yAxis.AddFragmentNavigator$$ExternalSyntheticLambda1();
        // Label baselines move down by a capital letter's height divided by 2.5; for example, a
        // 10-pixel text height gives a 4-pixel shift.
        float yoffset = ChartUtils.textHeight(this.labelPaint, "A") / 2.5f;
        float labelRotationAngle = this.yAxis.AddFragmentNavigator$attachClearViewModel$1();
        YAxis.AxisDependency dependency = this.yAxis.d1$b;
        YAxis.YAxisLabelPosition labelPosition = this.yAxis.e0;
        // A left axis with outside labels right-aligns text at left minus xoffset, so the text
        // ends before the content edge. With inside labels it left-aligns at left plus xoffset.
        // The right axis mirrors both cases.
        if (dependency == YAxis.AxisDependency.LEFT) {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                this.labelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = this.viewPortHandler.contentRect.left - xoffset;
            } else {
                this.labelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = this.viewPortHandler.contentRect.left + xoffset;
            }
            xPos2 = xPos;
        } else {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                this.labelPaint.setTextAlign(Paint.Align.LEFT);
                xPos2 = this.viewPortHandler.contentRect.right + xoffset;
            } else {
                this.labelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos2 = this.viewPortHandler.contentRect.right - xoffset;
            }
        }
        drawYLabels(c, xPos2, positions, yoffset + labelRotationAngle);
    }

    public void renderAxisLine(Canvas c) {
        if (!this.yAxis.b0$k || !this.yAxis.a$h) {
            return;
        }
        this.axisLinePaint.setColor(this.yAxis.AddFragmentNavigator$$ExternalSyntheticLambda1);
        this.axisLinePaint.setStrokeWidth(this.yAxis.AddFragmentNavigator$attachClearViewModel$1);
        if (this.yAxis.d1$b == YAxis.AxisDependency.LEFT) {
            c.drawLine(this.viewPortHandler.contentRect.left, this.viewPortHandler.contentRect.top, this.viewPortHandler.contentRect.left, this.viewPortHandler.contentRect.bottom, this.axisLinePaint);
        } else {
            c.drawLine(this.viewPortHandler.contentRect.right, this.viewPortHandler.contentRect.top, this.viewPortHandler.contentRect.right, this.viewPortHandler.contentRect.bottom, this.axisLinePaint);
        }
    }

    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        // The first label is skipped unless d1$c is set, and the last unless c3 is set; for
        // example, with a1 of 5 and both flags off, only indices 1 to 3 are drawn.
        int from = this.yAxis.d1$c ? 0 : 1;
        int to = this.yAxis.c3 ? this.yAxis.a1 : this.yAxis.a1 - 1;
        for (int i = from; i < to; i++) {
            ChartAxisBase axisBase = this.yAxis;
            // An index outside entries gives an empty string instead of an exception.
            String text = i >= 0 && i < axisBase.entries.length ? axisBase.getValueFormatter().getAxisLabel(axisBase.entries[i], axisBase) : "";
            // positions holds x,y pairs, so the y of label i is at index 2i+1.
            c.drawText(text, fixedPosition, positions[(i * 2) + 1] + offset, this.labelPaint);
        }
    }

    public final void renderGridLines(Canvas c) {
        if (!this.yAxis.b0$k) {
            return;
        }
        if (this.yAxis.a$e) {
            int clipRestoreCount = c.save();
            // The clip is the content rectangle grown vertically, so grid lines stay inside the
            // chart while a thick line on the top or bottom edge still shows whole.
            c.clipRect(getGridClipRect());
            float[] positions = getTransformedPositions();
            this.gridPaint.setColor(this.yAxis.b0$d);
            this.gridPaint.setStrokeWidth(this.yAxis.b0$g);
            this.gridPaint.setPathEffect(this.yAxis.b0$f);
            Path gridLinePath = this.gridPath;
            gridLinePath.reset();
            for (int i = 0; i < positions.length; i += 2) {
                c.drawPath(linePath(gridLinePath, i, positions), this.gridPaint);
                // Resetting after each draw gives every grid line its own path, so earlier lines
                // are not drawn again with the next one.
                gridLinePath.reset();
            }
            c.restoreToCount(clipRestoreCount);
        }
        // The zero line is drawn after the grid clip is restored, whether or not grid lines are
        // enabled.
        if (!this.yAxis.d0) {
            return;
        }
        renderZeroLine(c);
    }

    public RectF getGridClipRect() {
        this.clipRectBuffer.set(this.viewPortHandler.contentRect);
        // A negative inset grows the rectangle, here by the grid line width above and below.
        this.clipRectBuffer.inset(0.0f, -this.axis.gridLineWidth);
        return this.clipRectBuffer;
    }

    protected Path linePath(Path p, int pos, float[] positions) {
        float x = this.viewPortHandler.contentRect.left;
        float y = positions[pos + 1];
        p.moveTo(x, y);
        p.lineTo(this.viewPortHandler.contentRect.right, y);
        return p;
    }

    protected float[] getTransformedPositions() {
        // The buffer holds two floats per tick and is replaced only when the tick count a1
        // changes.
        if (this.positionBuffer.length != this.yAxis.a1 << 1) {
            this.positionBuffer = new float[this.yAxis.a1 << 1];
        }
        float[] position = this.positionBuffer;
        // Only odd slots get tick values; even slots keep their old x, which is 0 in a new array.
        // For example, an a1 of 3 fills slots 1, 3 and 5 from a2[0], a2[1] and a2[2]. The mapped
        // pixels are then read from this same buffer.
        for (int i = 0; i < position.length; i += 2) {
            position[i + 1] = this.yAxis.a2[i / 2];
        }
        this.transformer.valuesToPixels(position);
        return position;
    }

    protected void renderZeroLine(Canvas c) {
        int clipRestoreCount = c.save();
        this.zeroLineClipRect.set(this.viewPortHandler.contentRect);
        // The clip grows by e1$a, the same value used below as the stroke width, so a zero line at
        // the top or bottom edge is not cut.
        this.zeroLineClipRect.inset(0.0f, -this.yAxis.e1$a);
        c.clipRect(this.zeroLineClipRect);
        // Only the y of data value 0 is used, because the line spans the whole content width.
        PixelPoint pos = this.transformer.pixelForValues(0.0f, 0.0f);
        this.zeroLinePaint.setColor(this.yAxis.d3);
        this.zeroLinePaint.setStrokeWidth(this.yAxis.e1$a);
        Path zeroLinePath = this.zeroLinePath;
        zeroLinePath.reset();
        zeroLinePath.moveTo(this.viewPortHandler.contentRect.left, (float) pos.y);
        zeroLinePath.lineTo(this.viewPortHandler.contentRect.right, (float) pos.y);
        c.drawPath(zeroLinePath, this.zeroLinePaint);
        c.restoreToCount(clipRestoreCount);
    }

    public void renderLimitLines(Canvas c) {
        List<ChartLimitLine> limitLines = this.yAxis.b0$l;
        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }
        float[] position = this.limitLineBuffer;
        position[0] = 0.0f;
        position[1] = 0.0f;
        Path limitLinePath = this.limitLinePath;
        limitLinePath.reset();
        for (int i = 0; i < limitLines.size(); i++) {
            ChartLimitLine l = limitLines.get(i);
            if (l.enabled) {
                int clipRestoreCount = c.save();
                this.limitClipRect.set(this.viewPortHandler.contentRect);
                this.limitClipRect.inset(0.0f, -0.0f);
                c.clipRect(this.limitClipRect);
                this.limitLinePaint.setStyle(Paint.Style.STROKE);
                this.limitLinePaint.setColor(l.lineColor);
                this.limitLinePaint.setStrokeWidth(l.lineWidth);
                this.limitLinePaint.setPathEffect(l.dashPathEffect);
                // Only the y slot takes the limit value. It is mapped to pixels and read back from
                // the same array to place a line across the content width.
                position[1] = l.limit;
                this.transformer.valuesToPixels(position);
                limitLinePath.moveTo(this.viewPortHandler.contentRect.left, position[1]);
                limitLinePath.lineTo(this.viewPortHandler.contentRect.right, position[1]);
                c.drawPath(limitLinePath, this.limitLinePaint);
                limitLinePath.reset();
                String label = l.label;
                c.restoreToCount(clipRestoreCount);
            }
        }
    }
}
