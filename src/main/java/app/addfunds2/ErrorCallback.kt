/*
 * On any throwable, publishes success with the given screen state and an empty name instead of an
 * error.
 */
package app.addfunds2

import common.AddFundsViewModel
import o.AddFundsScreenState
import o.UiState

class ErrorCallback(private val host: AddFundsViewModel, private val crypto: AddFundsScreenState) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        host.credentialState.value = UiState.Success(crypto, "")
    }
}
