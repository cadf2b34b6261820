package app.sheet.ui

// Builds a list item's key from its index and the item at that index.
internal class IndexedOptionMapper<T>(val callback:(Int,T) -> Any,
    val list:List<T>) : (Int) -> Any {
    override fun invoke(index:Int): Any {
        // The index must lie within the list, or the lookup throws.
        return callback(index, list[index])
    }

}
