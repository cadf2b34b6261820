/*
 * Holds the outcome of a successful image load: the drawable, its target, where the data came
 * from, the memory and disk cache keys, and the sampling and placeholder flags. Two results are
 * equal only when every one of these fields matches.
 */
package o

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

class ImageSuccess(
    override val drawable: Drawable,
    override val target: ImageTarget,
    val dataSource: DataSource,
    var memoryCacheKey: MemoryCache.Key?,
    var diskCacheKey: String?,
    var isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ResultBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageSuccess &&
            drawable == other.drawable &&
            target == other.target &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Folds the same fields that equals compares with the usual multiplier of 31, so equal results
     * share a hash; changing the var keys or isSampled later changes the hash.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + target.hashCode()
        result = 31 * result + dataSource.hashCode()
        // A null key adds 0 instead of throwing.
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
