package o

/** An item placed against an anchor. */
interface AlignedItem {
    val width: Int
}
