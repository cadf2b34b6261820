/*
 * Lets any one-argument function act as an ImageLevelApplier by forwarding apply.
 */
package o

class FunctionAdapter(private val function: Function1<Any?, Any?>) : ImageLevelApplier {
    override fun apply(value: Any?): Any? = function.invoke(value)
}
