/*
 * Adapts a Compose LazyListItemInfo to ItemLayoutInfo by forwarding its index, offset and size
 * unchanged.
 */
package o

import androidx.compose.foundation.lazy.LazyListItemInfo

class LazyItemWrapper(private val info:LazyListItemInfo) : ItemLayoutInfo() {
    override fun index(): Int {
        return info.index
    }

    override fun offset(): Int {
        return info.offset
    }

    override fun size(): Int {
        return info.size
    }
}
