/*
 * Invokes the wrapped callback if present; a null callback does nothing.
 */
package analytics.event

class NullableCallbackLambda(
    val callback: Function0<Unit>?,
) : Function0<Unit> {
    override fun invoke() {
        callback?.invoke()
    }
}
