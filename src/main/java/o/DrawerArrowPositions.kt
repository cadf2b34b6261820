package o

object DrawerArrowPositions {

    /**
     * Only the top edge is exposed, so callers always get the anchor's x1.
     */
    @JvmStatic
    val edgeFunction: (AnchorBounds, AlignedItem) -> Int = TopEdge

    init {
        // Center and end alignments are built here but not exposed.
        val centerFunction: (AnchorBounds, AlignedItem) -> Int = CenterOffset
        val gapFunction: (AnchorBounds, AlignedItem) -> Int = GapSize
    }
}
