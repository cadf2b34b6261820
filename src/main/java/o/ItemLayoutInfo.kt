package o

/** Position and size of one laid-out list item. */
abstract class ItemLayoutInfo {
    abstract fun index(): Int
    abstract fun offset(): Int
    abstract fun size(): Int
}
