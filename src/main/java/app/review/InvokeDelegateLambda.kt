/*
 * Wraps a no-argument callback in a function object that runs it on every invoke.
 */
package app.review

internal class InvokeDelegateLambda(val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
