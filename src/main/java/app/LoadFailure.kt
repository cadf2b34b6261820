/*
 * Represents a failed image load: the LoadResult variant that keeps the request, an optional
 * drawable and a throwable, with equality over all three values.
 */
package app

import android.graphics.drawable.Drawable
import coil.request.ImageRequest as LoadRequest

class LoadFailure(drawable: Drawable?, request: LoadRequest, throwable: Throwable) : LoadResult() {
    override val drawable: Drawable?
    override val request: LoadRequest
    @JvmField
    val throwable: Throwable

    init {
        this.drawable = drawable
        this.request = request
        this.throwable = throwable
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is LoadFailure) {
            if (this.drawable == other.drawable && this.request == other.request && this.throwable == other.throwable) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, a null drawable contributes 0, giving request.hashCode() * 31 +
        // throwable.hashCode(), which stays consistent with equals.
        return ((drawable?.hashCode() ?: 0) * 31 + request.hashCode()) * 31 + throwable.hashCode()
    }
}
