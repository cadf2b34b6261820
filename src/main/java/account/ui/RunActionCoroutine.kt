/*
 * Wraps a plain action so that suspending code can call it.
 */
package account.ui

internal class RunActionCoroutine(
    private val action: () -> Unit,
) {
    public suspend fun run(): Unit {
        action()
    }
}
