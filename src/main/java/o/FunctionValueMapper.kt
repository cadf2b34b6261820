/*
 * Adapts a plain function into a ValueMapper, and each map call is passed straight to that
 * function.
 */
package o

class FunctionValueMapper(private val function: (Any?) -> OverlapRendering) : ValueMapper {
    override fun map(arg: Any?): OverlapRendering {
        return function(arg)
    }
}
