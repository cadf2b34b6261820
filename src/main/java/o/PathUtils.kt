/*
 * Drawing helpers. createPath rebuilds an Android Path from CurveData and keeps the current pen
 * position in the shared tmpPoint, so calls must not overlap. The other members are small
 * clamping, interpolation, range and point functions, plus collectMatching, which wraps a matched
 * child in new Node links.
 */
package o

import android.graphics.Path
import android.graphics.PointF
import kotlin.math.max
import kotlin.math.min

object PathUtils {
    fun add(pointA: PointF, pointB: PointF): PointF = PointF(pointA.x + pointB.x, pointA.y + pointB.y)

    fun createPath(animatable: CurveData, path: Path) {
        // Clears any earlier contours so the path holds only this curve.
        path.reset()

        val start = animatable.start
        path.moveTo(start.x, start.y)
        tmpPoint.set(start.x, start.y)

        val segments = animatable.segments
        for (i in 0..<segments.size) {
            val segment = segments[i]
            val v1 = segment.control1
            val v2 = segment.control2
            val v = segment.end
            // tmpPoint holds the previous segment's end point here, and that is the point control1
            // is compared against.
            if (v1 == tmpPoint && v2 == v) {
                // If the control points coincide with the end points, call lineTo instead.
                path.lineTo(v.x, v.y)
            } else {
                path.cubicTo(v1.x, v1.y, v2.x, v2.y, v.x, v.y)
            }
            // Moves the tracked position forward so the next segment is compared against this end
            // point.
            tmpPoint.set(v.x, v.y)
        }

        if (animatable.closed) {
            path.close()
        }
    }

    /**
     * Example: 300 becomes 255 and -5 becomes 0.
     */
    fun clampInt(value: Int): Int = max(0, min(255, value))

    fun clampFloat(value: Float, min: Float, max: Float): Float {
        return max(min, min(max, value))
    }

    fun collectMatching(
        node: Node,
        depth: Int,
        output: MutableList<Node>,
        parent: Node,
        child: Child,
    ) {
        // Only on a match is a two-level chain built: newNode hangs under parent and records the
        // name, and resolved hangs under newNode and carries the child.
        if (node.matches(child.name(), depth)) {
            val name = child.name()
            val newNode = Node(parent)
            newNode.keys.add(name)
            val resolved = Node(newNode)
            resolved.child = child
            output.add(resolved)
        }
    }

    // Floor modulo: the quotient is rounded toward negative infinity.
    internal fun floorDiv(num1: Float, num2: Float): Int {
        // Both arguments are first cut toward zero to Int, so 7.9 acts as 7, and a num2 that
        // becomes 0 makes the division throw ArithmeticException. The result is the remainder with
        // the divisor's sign: for 7 and -2, r is -3, the signs differ and 7 % -2 is 1, so the
        // quotient becomes -4 and the result is -1.
        val n1 = num1.toInt()
        val n2 = num2.toInt()
        val r = n1 / n2
        // When the signs agree or the division is exact, truncation already equals flooring.
        val ifZero = (n1 xor n2) >= 0 || n1 % n2 == 0
        return n1 - n2 * if (ifZero) r else r - 1
    }

    fun lerpInt(start: Int, end: Int, fraction: Float): Int {
        // The result is truncated toward zero, so lerpInt(0, 10, 0.55f) gives 5, and fraction is
        // not clamped.
        return (start + fraction * (end - start)).toInt()
    }

    private val tmpPoint = PointF()

    fun inRange(value : Float, min : Float,  max : Float) : Boolean = value >= min && value <= max
    fun lerpFloat(start: Float, end: Float, fraction: Float): Float = start + fraction * (end - start)
}
