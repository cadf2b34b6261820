/*
 * Adapts a one-argument function into a ValueListener by forwarding values.
 */
package app

class FunctionValueListener(private val action: Function1<Any?, Unit>) : ValueListener {
    override fun onValue(result: Any?) = action.invoke(result)
}
