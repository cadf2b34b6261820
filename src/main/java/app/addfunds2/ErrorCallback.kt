/*
 * Whatever throwable it receives, writes a Success state holding the given deposit content and an
 * empty name.
 */
package app.addfunds2

import core.AddFundsViewModel
import core.DepositContent
import o.UiState

class ErrorCallback(private val host: AddFundsViewModel, private val crypto: DepositContent) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        host.credentialState.value = UiState.Success(crypto, "")
    }
}
