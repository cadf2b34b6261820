/*
 * Suspends until the view model wrapper's awaitCredentials call returns.
 */
package app.addfunds2

import common.AddFundsViewModel

internal suspend fun WrapperAwaitCoroutine(viewModel2: AddFundsViewModel) {
    viewModel2.wrapper.awaitCredentials()
}
