/*
 * Returns x1 plus half of what remains of x0 minus x1 after the item width, so x1=10, x0=110,
 * width 20 gives 50.
 */
package o

object CenterOffset : (AnchorBounds, AlignedItem) -> Int
{
    override fun invoke(
        direction: AnchorBounds,
        handle: AlignedItem
    ): Int {
        val start = direction.x1
        val end = direction.x0
        return start + ((end - start - handle.width) / 2)
    }
}
