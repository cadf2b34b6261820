package o

/** An item looked up by its key. */
interface KeyedItem {
    val key: String
}
