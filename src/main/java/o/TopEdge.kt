/*
 * Alignment function that ignores the item and returns the bounds' x1.
 */
package o

object TopEdge : (AnchorBounds, AlignedItem) -> Int{
    override fun invoke(
        direction: AnchorBounds,
        handle: AlignedItem
    ): Int {
        return direction.x1
    }

}
