package o

import coil.size.Dimension

internal class MinSizeCheck(private val destroyed: CheckTarget?) : ActivityCheck() {
    override fun check(): Boolean = Api19Impl.check(destroyed)

    // Both dimensions must be larger than 100; a dimension without a pixel count counts as unbounded.
    override fun exceeds(info: SizeSpec): Boolean {
        val horizontal = (info.primary as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
        val vertical = (info.secondary as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
        // For example, 101 by 50 pixels fails, while 101 pixels with a non-pixel height passes.
        return horizontal > 100 && vertical > 100
    }

    companion object Companion
}
