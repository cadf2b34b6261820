/*
 * Works out a square size from the held context's display metrics; equality and hashing depend
 * only on that context.
 */
package o

import android.content.Context
import kotlin.math.max

/** A [SizeResolver] that computes the size from the [context]. */
class ContextSizeResolver(
    private val context: Context,
) : SizeResolver {

    override suspend fun size(): Size {
        val metrics = context.resources.displayMetrics
        // Uses the longer side for both dimensions, so a 1080x2400 display gives a 2400x2400 pixel
        // size.
        val maxSize = Dimension.Pixels(max(metrics.widthPixels, metrics.heightPixels))

        return Size(maxSize, maxSize)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ContextSizeResolver && context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
