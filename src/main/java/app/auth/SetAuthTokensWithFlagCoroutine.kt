/*
 * Suspending extension that passes the given flag to the view model's container.refresh.
 */
package app.auth

import o.AppViewModel

suspend fun AppViewModel.setAuthTokensWithFlagCoroutine(flag: Boolean) {
    container.refresh(flag)
}
