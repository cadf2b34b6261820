/*
 * Draws a QR scanner overlay: a fixed 670 by 675 pixel box centred in the view and shifted by the
 * static offsets, with the mask colour filled around it and rounded corner brackets stroked at its
 * four corners. The constructor reads the angle colour and offsets from the ViewfinderView
 * styleable attributes and adds the theme's action bar height to the vertical offset.
 * onSizeChanged records the view size, and onDraw rebuilds the box from that size on every frame.
 * RECT_OFFSET_X and RECT_OFFSET_Y are public statics, so the most recently constructed instance
 * sets them for every instance.
 */
package com.fennofen.mwallet.qrcore.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.extension.UiContextExt;

/*
    Viewfinder overlay of the qr code scanner: masks the area around the scan box and draws its corner angles.
 */
public final class ViewfinderView extends View {
    /**
     * Horizontal shift of the scan box in pixels, added to both its left and right edges in
     * onDraw.
     */
    public static int RECT_OFFSET_X;
    /**
     * Vertical shift of the scan box in pixels, including the action bar height when the theme
     * defines one.
     */
    public static int RECT_OFFSET_Y;

    /**
     * Shared paint used only for the mask rectangles; the corner strokes use their own Paint built
     * in onDraw.
     */
    private final Paint paint;
    /**
     * Stays 0 until onSizeChanged runs, and onDraw treats 0 as "no size yet" and falls back to
     * display metrics.
     */
    private int canvasWidth = 0;
    private int canvasHeight = 0;
    /**
     * Colour of the corner strokes, white when the attribute is absent.
     */
    private final int angleColor;
    private final int maskColor;

    public ViewfinderView(Context context, AttributeSet attr) {
        super(context, attr);

        // The TypedArray is recycled at the end of the constructor, so every read from it has to
        // come before that call.
        TypedArray array = context.obtainStyledAttributes(attr, R.styleable.ViewfinderView);

        angleColor = array.getColor(R.styleable.ViewfinderView_qrcodeAngleColor, Color.WHITE);
        // getDimensionPixelSize returns 0 when the attribute is not set, so the box is then
        // centred with no extra shift.
        RECT_OFFSET_X = array.getDimensionPixelSize(R.styleable.ViewfinderView_qrcodeOffsetX, 0);
        RECT_OFFSET_Y = array.getDimensionPixelSize(R.styleable.ViewfinderView_qrcodeOffsetY, 0);

        // Both offsets are passed through UiContextExt.dpToPxToInt, and the results replace the
        // values just read.
        RECT_OFFSET_X = UiContextExt.dpToPxToInt(context, RECT_OFFSET_X);
        RECT_OFFSET_Y = UiContextExt.dpToPxToInt(context, RECT_OFFSET_Y);

        final TypedValue tv = new TypedValue();
        // With resolveRefs set to true, a theme reference is followed to its final value; if the
        // attribute cannot be resolved, the vertical offset keeps no action bar height.
        if (getContext().getTheme().resolveAttribute(androidx.appcompat.R.attr.actionBarSize, tv, true)) {
            // The packed dimension is converted with the display metrics, so a 56dp value at
            // density 3.0 adds 168 px.
            final int actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data,
                    getContext().getResources().getDisplayMetrics());
            RECT_OFFSET_Y += actionBarSize;
        }

        paint = new Paint();
        maskColor = getResources().getColor(R.color.viewfinder_mask);

        array.recycle();
    }

    /**
     * Keeps the latest laid-out size so the next onDraw centres the box on it.
     */
    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.canvasWidth = w;
        this.canvasHeight = h;
    }

    @Override
    public final void onDraw(Canvas canvas) {

        // Covers a draw that happens before any size has been recorded.
        if (canvasWidth == 0) {
            canvasWidth = getResources().getDisplayMetrics().widthPixels;
        }
        if (canvasHeight == 0) {
            canvasHeight = getResources().getDisplayMetrics().widthPixels;
        }
        int width = this.canvasWidth;
        int height = this.canvasHeight;
        // The box size is in raw pixels and is not scaled by density, unlike the stroke width and
        // corner sizes below.
        int rectWidth = 670;
        int rectHeight = 675;

        // Integer division centres the box. For example, a 1080 by 1920 view with zero offsets
        // gives leftOffset 205 and topOffset 622, so the rect is (205, 622, 875, 1297).
        int leftOffset = (width - rectWidth) / 2;
        int topOffset = (height - rectHeight) / 2;
        final Rect rect = new Rect(leftOffset + RECT_OFFSET_X, topOffset + RECT_OFFSET_Y, leftOffset + rectWidth + RECT_OFFSET_X, topOffset + rectHeight + RECT_OFFSET_Y);

        // The mask spans the canvas size, while the box position comes from the field size, so the
        // two can differ if the canvas is not the view's size.
        final int canvasWidth = canvas.getWidth();
        final int canvasHeight = canvas.getHeight();

        // Four rectangles cover everything except the box: a full-width band above rect.top, side
        // bands from rect.top to rect.bottom + 1, and a full-width band from rect.bottom + 1 to
        // the bottom. The right band starts at rect.right + 1, so the uncovered area runs one
        // pixel past the right and bottom edges.
        paint.setColor(maskColor);

        // Draw mask area ( above scan box )
        canvas.drawRect(
                0,
                /* left */
                0,
                /* top */
                canvasWidth,
                /* right */
                rect.top,
                /* bottom */
                paint
        );

        // Draw mask area (left to scan box)
        canvas.drawRect(
                0,
                /* left */
                rect.top,
                /* top */
                rect.left,
                /* right */
                rect.bottom + 1,
                /* bottom */
                paint
        );

        // Draw mask area (right to scan box)
        canvas.drawRect(
                rect.right + 1,
                /* left */
                rect.top,
                /* top */
                canvasWidth,
                /* right */
                rect.bottom + 1,
                /* bottom */
                paint
        );

        // Draw mask area (bottom to scan box)
        canvas.drawRect(
                0,
                /* left */
                rect.bottom + 1,
                /* top */
                canvasWidth,
                /* right */
                canvasHeight,
                /* bottom */
                paint
        );

        // The mask paint is left transparent here; the next onDraw sets it back to maskColor
        // before drawing.
        paint.setColor(Color.TRANSPARENT);

        float density = getResources().getDisplayMetrics().density;

        // Set angle stroke widht
        float strokeWidth = 5;
        // The 5dp stroke is centred on the box edge, so half of it overlaps the masked area.
        strokeWidth = UiContextExt.dpToPx(getContext(), strokeWidth);

        // Paint for the corner angles of the scan box
        Paint mPaintView = new Paint();
        // A float copy of the box, because Path coordinates are floats.
        Rect mRect = new Rect(rect.left, rect.top, rect.right, rect.bottom);
        RectF mRectF = new RectF(mRect);
        mPaintView.setStrokeWidth(strokeWidth);
        mPaintView.setColor(angleColor);
        // STROKE draws only the outline of the path, so the box interior stays uncovered.
        mPaintView.setStyle(Paint.Style.STROKE);

        // Angle size
        float padding = 62;
        // Length of each corner arm measured from the corner, 62dp converted to pixels.
        padding = UiContextExt.dpToPx(getContext(), padding);

        //Add 16 radius corner
        CornerPathEffect cornerPathEffect = new CornerPathEffect(UiContextExt.dpToPx(getContext(), 16));
        // Rounds the joint where each corner's two arms meet, with a 16dp radius.
        mPaintView.setPathEffect(cornerPathEffect);

        // The one Path gains a new contour for each corner and is never reset, so each drawPath
        // call strokes every corner added so far, and the top-left corner is stroked four times.
        Path path = new Path();
        // Do Left Top radius
        path.moveTo(mRectF.left, mRectF.top + padding);
        // Top-left corner: the arm goes from padding below the top, up the left edge to the
        // corner, then right along the top edge by padding.
        path.lineTo(mRectF.left, mRectF.top);
        path.lineTo(mRectF.left + padding, mRectF.top);
        canvas.drawPath(path, mPaintView);

        // Do Right Top radius
        path.moveTo(mRectF.right - padding, mRectF.top);
        // Top-right corner: the arm goes from padding left of the right edge to the corner, then
        // down by padding.
        path.lineTo(mRectF.right, mRectF.top);
        path.lineTo(mRectF.right, mRectF.top + padding);
        canvas.drawPath(path, mPaintView);

        // Do Right Bottom radius
        path.moveTo(mRectF.right - padding, mRectF.bottom);
        // Bottom-right corner: the arm goes along the bottom edge to the corner, then up by
        // padding.
        path.lineTo(mRectF.right, mRectF.bottom);
        path.lineTo(mRectF.right, mRectF.bottom - padding);
        canvas.drawPath(path, mPaintView);

        // Do Left bottom radius
        path.moveTo(mRectF.left, mRectF.bottom - padding);
        // Bottom-left corner: the arm goes down the left edge to the corner, then right along the
        // bottom edge by padding.
        path.lineTo(mRectF.left, mRectF.bottom);
        path.lineTo(mRectF.left + padding, mRectF.bottom);
        canvas.drawPath(path, mPaintView);
    }
}
