/*
 * Draws a filled circle holding the step number and, when a description is set, the description
 * text to its right. Both values are read once from XML attributes and stay fixed for the life of
 * the view. onMeasure sizes the view from the same radius, 8dp gap and text width that onDraw
 * uses, so the two must change together. All sizes are in dp, scaled by the screen density.
 */
package com.fennofen.dashuicomponent.stepindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.fennofen.dashuicomponent.R

/**
 * Shows which step of a multi-step form the user is on: the step number in a filled circle,
 * followed by the step's description (attrs stepIndicatorCurrentStep / stepIndicatorStepDesc).
 */
class DashStepIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E4002B") }
    private val numberPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 14 * density
    }
    private val descPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 14 * density
    }
    /**
     * The radius is 14dp, so the circle is 28dp across and sets the view's height.
     */
    private val radius = 14 * density
    private val currentStep: Int
    private val stepDesc: String

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DashStepIndicator, defStyleAttr, 0)
        // The step is 1 when the attribute is missing.
        currentStep = a.getInt(R.styleable.DashStepIndicator_stepIndicatorCurrentStep, 1)
        stepDesc = a.getString(R.styleable.DashStepIndicator_stepIndicatorStepDesc) ?: ""
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val gap = 8 * density
        // At density 2 with a 100px-wide description, the width is 56 + 16 + 100 = 172px before
        // padding. An empty description takes only the 56px circle.
        val width = 2 * radius + (if (stepDesc.isEmpty()) 0f else gap + descPaint.measureText(stepDesc))
        // resolveSize keeps to an exact or at-most size from the parent and uses the wanted size
        // otherwise.
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = paddingLeft + radius
        val cy = paddingTop + radius
        canvas.drawCircle(cx, cy, radius, circlePaint)
        // ascent is negative, so moving the baseline by half of (descent + ascent) centres the
        // glyphs vertically on cy.
        canvas.drawText(currentStep.toString(), cx, cy - (numberPaint.descent() + numberPaint.ascent()) / 2, numberPaint)
        if (stepDesc.isNotEmpty()) {
            // The text starts 8dp past the circle's right edge, the same gap that onMeasure
            // reserves.
            canvas.drawText(stepDesc, cx + radius + 8 * density, cy - (descPaint.descent() + descPaint.ascent()) / 2, descPaint)
        }
    }
}
