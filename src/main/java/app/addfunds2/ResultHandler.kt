/*
 * On success, publishes the given screen state together with the returned profile's name as the
 * credential success state.
 */
package app.addfunds2

import app.UserProfile
import common.AddFundsViewModel
import o.AddFundsScreenState
import o.UiState

class ResultHandler(private val host: AddFundsViewModel, private val crypto: AddFundsScreenState) : Function1<UserProfile, Unit> {
    override fun invoke(p1: UserProfile) {
        host.credentialState.value = UiState.Success(crypto, p1.name)
    }
}
