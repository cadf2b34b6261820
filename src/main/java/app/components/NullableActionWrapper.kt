/*
 * Callback that runs the wrapped action when present, otherwise does nothing.
 */
package app.components

class NullableActionWrapper(private val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
