package app.sheet.ui

/**
 * Returning null puts every item in the same content type.
 */
internal class ListIndexAccessor<T>(
    val list:List<T>) : (Int) -> Any? {
    // Every item has no content type; the lookup still fails for an index out of range.
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }

}
