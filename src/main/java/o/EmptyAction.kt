/*
 * Shared no-argument callback that does nothing, used as a default completion action.
 */
package o

object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
