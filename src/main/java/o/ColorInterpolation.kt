/*
 * Blends two packed ARGB colors by turning each RGB channel from sRGB into linear light, mixing
 * there, and turning the result back into sRGB, while alpha is mixed directly. decodeSrgb and
 * encodeSrgb are inverse piecewise curves, and interpolateColor is their only caller.
 */
package o

object ColorInterpolation {
    private fun encodeSrgb(linear: Float): Float {
        return if (linear <= 0.0031308f) {
            linear * 12.92f
        } else {
            (Math.pow(linear.toDouble(), (1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
        }
    }

    private fun decodeSrgb(srgb: Float): Float {
        return if (srgb <= 0.04045f) {
            srgb / 12.92f
        } else {
            Math.pow(((srgb + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
        }
    }

    /**
     * t is not clamped, so 0 gives fromColor's channels, 1 gives toColor's, and other values
     * extrapolate.
     */
    fun interpolateColor(t: Float, fromColor: Int, toColor: Int): Int {
        if (fromColor == toColor) {
            return fromColor
        }

        // ushr keeps the alpha byte unsigned, so an alpha of 0xFF reads as 255 rather than as a
        // negative number.
        val fromA = (fromColor ushr 24) / 255f
        val fromR = decodeSrgb(((fromColor shr 16) and 0xFF) / 255f)
        val fromG = decodeSrgb(((fromColor shr 8) and 0xFF) / 255f)
        val fromB = decodeSrgb((fromColor and 0xFF) / 255f)

        val toA = (toColor ushr 24) / 255f
        val toR = decodeSrgb(((toColor shr 16) and 0xFF) / 255f)
        val toG = decodeSrgb(((toColor shr 8) and 0xFF) / 255f)
        val toB = decodeSrgb((toColor and 0xFF) / 255f)

        val r = encodeSrgb(fromR + (toR - fromR) * t)
        val g = encodeSrgb(fromG + (toG - fromG) * t)
        val b = encodeSrgb(fromB + (toB - fromB) * t)
        val a = fromA + (toA - fromA) * t
        // Example: halfway between black and white, linear 0.5 encodes to about 0.735, so each
        // channel becomes 188 rather than 128.
        return Math.round(a * 255f) shl 24 or (Math.round(r * 255f) shl 16) or (Math.round(g * 255f) shl 8) or Math.round(b * 255f)
    }
}
