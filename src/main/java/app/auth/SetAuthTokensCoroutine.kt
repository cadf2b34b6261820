/*
 * Suspending extension on AppViewModel that only calls fetch on its layout.
 */
package app.auth

import o.AppViewModel

suspend fun AppViewModel.setAuthTokensCoroutine() {
    layout.fetch()
}
