/*
 * Euclidean distance and copy helpers for PointF; emptyRect builds a new zero-sized Rect on each
 * access.
 */
package ixrerex.docfinder

import android.graphics.PointF
import android.graphics.Rect
import kotlin.math.pow
import kotlin.math.sqrt

val emptyRect: Rect
    get() = Rect(0, 0, 0, 0)

fun distance(startPoint: PointF, endPoint: PointF): Float {
    return sqrt(
        (endPoint.x - startPoint.x).pow(2) +
                (endPoint.y - startPoint.y).pow(2)
    )
}

fun PointF.copy(): PointF = PointF(x, y)
