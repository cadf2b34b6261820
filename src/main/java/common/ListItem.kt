package common

/** An item of a lazy list; its [value] gives the item's key and content type. */
interface ListItem {
    val value: Any?
}
