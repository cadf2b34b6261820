/*
 * Callback that does nothing when invoked, passed where a handler is required.
 */
package setlimit

internal object NoOpLambda : Function0<Unit> {
    override fun invoke() {
    }
}
