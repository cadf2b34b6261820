/*
 * Runs the wrapped action if non-null and returns Unit either way.
 */
package app.components

class OptionalActionWrapper(private val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() = callback?.invoke() ?: Unit
}
