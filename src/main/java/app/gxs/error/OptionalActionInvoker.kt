/*
 * Invokes the optional action when it is set; with null, invoking does nothing.
 */
package app.gxs.error

internal class OptionalActionInvoker(private val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
