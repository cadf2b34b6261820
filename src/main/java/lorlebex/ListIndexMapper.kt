/*
 * Reads source at the numeric argument's index and returns the transformed element.
 */
package lorlebex

class ListIndexMapper(val source: List<Any?>, val transform: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return transform(source[(p1 as Number).toInt()])
    }
}
