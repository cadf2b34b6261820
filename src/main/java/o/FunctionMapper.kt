/*
 * Wraps a function as an ImageLevelMapper and casts its result to MappedItem.
 */
package o

class FunctionMapper(private val function: (Any?) -> Any?) : ImageLevelMapper {
    override fun map(value: Any?): MappedItem {
        return function(value) as MappedItem
    }
}
