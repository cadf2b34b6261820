/*
 * Callback that forwards each invocation directly to the wrapped action.
 */
package app.components

class UnitActionWrapper(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
