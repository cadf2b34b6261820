package o

/** An anchor's horizontal extent, from [x1] to [x0]. */
interface AnchorBounds {
    val x0: Int
    val x1: Int
}
