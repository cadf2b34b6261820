package app

import android.graphics.drawable.Drawable

/**
 * Sealed, so a when over its subclasses can be exhaustive without else.
 */
sealed class LoadResult {
    abstract val drawable: Drawable?
    abstract val request: LoadRequest
}
