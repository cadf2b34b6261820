/*
 * Sealed base of load outcomes, each exposing its request and an optional drawable.
 */
package app

import android.graphics.drawable.Drawable
import coil.request.ImageRequest as LoadRequest

sealed class LoadResult {
    abstract val drawable: Drawable?
    abstract val request: LoadRequest
}
