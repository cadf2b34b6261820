/*
 * No-op action, used as the back handler so back presses do nothing.
 */
package app.forceupdate2

object EmptyActionLambda : Function0<Unit> {
    override fun invoke() {
        // Ignore
    }
}
