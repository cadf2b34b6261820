/*
 * Subclasses supply an item's index, offset and size; toString prints all three.
 */
package app

abstract class LayoutItemInfo {
    abstract val index: Int

    abstract val offset: Int

    abstract val size: Int

    override fun toString(): String {
        return "SnapperLayoutItemInfo(index=$index, offset=$offset, size=$size)"
    }
}
