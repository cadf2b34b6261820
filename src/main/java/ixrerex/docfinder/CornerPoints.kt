package ixrerex.docfinder

import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.pow

/**
 * Simulating POJO class for storing coordinates of four corners.
 */
data class CornerPoints(
    val tL: PointF = PointF(0.0f, 0.0f),
    val tR: PointF = PointF(0.0f, 0.0f),
    val bR: PointF = PointF(0.0f, 0.0f),
    val bL: PointF = PointF(0.0f, 0.0f)
) {
    /* Length of the sides of the quadrilateral */
    val leftEdge: Float = distance(tL, bL)
    val topEdge: Float = distance(tL, tR)
    private val rightEdge: Float = distance(tR, bR)
    private val bottomEdge: Float = distance(bL, bR)

    fun averageDeviation(other: CornerPoints): Float {
        return this.distancesTo(other).average().toFloat()
    }

    /**
     * The distance between corner points of this and given rectangle.
     *
     * 0 top left - top left
     * 1 top right - top right
     * 2 bottom left - bottom left
     * 3 bottom right - bottom right
     */
    fun distancesTo(other: CornerPoints): List<Float> {
        // Order is tL, tR, bL, bR, which differs from the order of points.
        return arrayOf(
            distance(tL, other.tL),
            distance(tR, other.tR),
            distance(bL, other.bL),
            distance(bR, other.bR)
        ).asList()
    }

    /**
     * Returns copies because PointF is mutable, so callers cannot move the corners.
     */
    val points: List<PointF>
        get() = listOf(
            tL.copy(),
            tR.copy(),
            bR.copy(),
            bL.copy()
        )

    /**
     * Checking if image should have a valid rectangle detected
     *
     * @return 0 when the detected width lies in the accepted range, -1 when it is too small,
     * 1 when it is too large or the detection is not inside the extraction rectangle.
     */
    fun validateExtraction(
        isPortrait: Boolean,
        extractionRect: Rect,
        marginPercentHorizontal: Float,
        marginPercentVertical: Float
    ): Int {
        // Half the margin goes on each side; for example, topEdge 200 with margin 0.1 pads 10 px
        // left and right.
        val fullDocumentHorizontal = topEdge * (marginPercentHorizontal / 2f)
        val fullDocumentVertical = leftEdge * (marginPercentVertical / 2f)
        val detectionRect = getBoundingRect(
            fullDocumentHorizontal,
            fullDocumentVertical
        )

        if (!extractionRect.contains(detectionRect)) return 1

        // For example, topEdge 200 with margin 0.1 gives 220.
        val detectedWidth =
            topEdge * (marginPercentHorizontal + 1f) // rescale real document width to the size used for cropping
        val extractionWidth = if (isPortrait) {
            extractionRect.width().toDouble()
        } else {
            extractionRect.height().toDouble()
        }
        // For example, width 400 accepts [260, 400). Exactly 400 counts as too large and returns
        // 1.
        val acceptedEdgeRange =
            (extractionWidth * 0.65f)..<extractionWidth
        return when {
            detectedWidth.toDouble() in acceptedEdgeRange -> 0
            detectedWidth.toDouble() < acceptedEdgeRange.start -> -1
            else -> 1
        }
    }

    /**
     * Opposite sides must differ by less than 10% of their mean: 100 and 109 pass, 100 and 111
     * fail.
     */
    val isRectangular: Boolean
        get() = (abs(leftEdge - rightEdge) < (leftEdge + rightEdge) / 2f * 0.1
                && abs(topEdge - bottomEdge) < (topEdge + bottomEdge) / 2f * 0.1)

    fun hasRightAngles(): Boolean {
        /* Validate the angles of the quadrilateral.
         *
         * To find degrees of a triangle, we start by calculating an angle that can be easily
         * derived from its sides using the law of cosines. The fourth angle is the remainder
         * to 360 degrees.
         */
        val angleA = angleDegrees(leftEdge, topEdge, distance(bL, tR))
        val angleB = angleDegrees(topEdge, rightEdge, distance(tL, bR))
        val angleC = angleDegrees(rightEdge, bottomEdge, distance(tL, bR))
        // Relies on the interior angles of a simple quadrilateral summing to 360.
        val angleD = 360.0 - angleA - angleB - angleC
        // Every angle must lie strictly between 86 and 94 degrees.
        val epsilon = 4
        return (arrayOf(angleA, angleB, angleC, angleD)
            .all { it > 90.0 - epsilon && it < 90.0 + epsilon })
    }

    /**
     * True for a default-constructed instance.
     */
    val isEmpty: Boolean
        get() = this.points.all { it.x == 0f && it.y == 0f }

    fun getBoundingRect(
        marginHorizontal: Float,
        marginVertical: Float
    ): Rect {
        val xValues = arrayOf(tL.x, bL.x, tR.x, bR.x).asList()
        val yValues = arrayOf(tL.y, tR.y, bR.y, bL.y).asList()

        return RectF(
            xValues.min() - marginHorizontal,
            yValues.min() - marginVertical,
            xValues.max() + marginHorizontal,
            yValues.max() + marginVertical
        ).let {
            val rect = Rect()
            // roundOut rounds outward, so the Rect never shrinks below the float bounds.
            it.roundOut(rect)
            rect
        }
    }

    /**
     * calculate the angle between two lines from a triangle using law of cosines
     */
    fun angleDegrees(leg1: Float, leg2: Float, hypotenuse: Float): Double {
        // A zero leg, or rounding outside [-1, 1], yields NaN, which fails every range check in
        // hasRightAngles.
        val innerCosine: Double = (leg1.toDouble().pow(2) +
                leg2.toDouble().pow(2) -
                hypotenuse.toDouble().pow(2)) / (leg1.toDouble() * 2 * leg2)
        return Math.toDegrees(acos(innerCosine))
    }

    companion object
}
