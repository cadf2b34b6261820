/*
 * Writes a Success state holding the given deposit content together with the name from the
 * received profile.
 */
package app.addfunds2

import app.UserProfile
import core.AddFundsViewModel
import core.DepositContent
import o.UiState

class ResultHandler(private val host: AddFundsViewModel, private val crypto: DepositContent) : Function1<UserProfile, Unit> {
    override fun invoke(p1: UserProfile) {
        host.credentialState.value = UiState.Success(crypto, p1.name)
    }
}
