/*
 * Passes the stored key string to the view model's action handler when run.
 */
package account.ui

import o.AccountViewModel

internal class StringActionCoroutine(
    private val sizes: AccountViewModel,
    private val key: String,
) {
    public suspend fun run(): Unit {
        sizes.actionHandler.handle(key)
    }
}
