/*
 * Builds a closed, rounded outline as an Android Path, scaled and then shifted by the stored scale
 * and offset, and samples points along it. getPositionAt reads a PathMeasure built lazily from
 * buildPath on first use. Set scale and offset before that first call, since later changes alter
 * buildPath output but not sampled positions.
 */
package com.jallelor.sdk.graphics

import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF

class ShapePathBuilder {

    /**
     * Created once on first access and never rebuilt.
     */
    private val pathMeasureLazy: Lazy<PathMeasure> = lazy { computePathMeasure() }
    private val pathMeasure: PathMeasure get() = pathMeasureLazy.value

    private fun computePathMeasure(): PathMeasure {
        val path = buildPath()
        return PathMeasure(path, true)
    }

    private val offset = PointF(0f, 0f)
    fun setOffset(x: Float, y: Float) {
        offset.x = x
        offset.y = y
    }

    /**
     * True only when both x and y are 0.
     */
    fun isOffsetZero() = offset.length() == 0f

    private var scale = 1f
    fun setScale(scale: Float) {
        this.scale = scale
    }

    fun buildPath(): Path = buildShapePath(scale, offset.x, offset.y)

    // position is a fraction (0..1) of the whole path length
    fun getPositionAt(position: Float): FloatArray {
        val coords = floatArrayOf(0f, 0f)
        // Turns the fraction into a distance along the measured length. For example, 0 with scale
        // 2 and offset (10, 10) gives the start point (310, 10).
        pathMeasure.getPosTan(position * pathMeasure.length, coords, null)
        return coords
    }

    // Closed rounded outline within a 300 x 400 box, scaled and then offset
    private fun buildShapePath(
        scale: Float,
        offsetX: Float,
        offsetY: Float
    ): Path {
        val path = Path()

        // Starts at the top centre; the four curves end at the right, bottom, left and top points.
        path.moveTo(offsetX + 150 * scale, offsetY + 0 * scale)
        path.cubicTo(offsetX + 273.57f * scale, offsetY + 0 * scale, offsetX + 300 * scale, offsetY + 83.12f * scale, offsetX + 300 * scale, offsetY + 190.4f * scale)
        path.cubicTo(offsetX + 300 * scale, offsetY + 295.52f * scale, offsetX + 245.49f * scale, offsetY + 400 * scale, offsetX + 150 * scale, offsetY + 400 * scale)
        path.cubicTo(offsetX + 54.51f * scale, offsetY + 400 * scale, offsetX + 0 * scale, offsetY + 297.68f * scale, offsetX + 0 * scale, offsetY + 190.4f * scale)
        path.cubicTo(offsetX + 0 * scale, offsetY + 83.12f * scale, offsetX + 26.43f * scale, offsetY + 0 * scale, offsetX + 150 * scale, offsetY + 0 * scale)

        return path
    }

}
