/*
 * Runs the wrapped action if one is set; a null action does nothing.
 */
package app.gxs.error

internal class NullableActionInvoker(private val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
