/*
 * Returns x0 minus the item width, so x0=100 and width 30 give 70.
 */
package o

object GapSize : (AnchorBounds, AlignedItem) -> Int {
    override fun invoke(
        direction: AnchorBounds,
        handle: AlignedItem
    ): Int {
        val extent = direction.x0
        return extent - handle.width
    }
}
