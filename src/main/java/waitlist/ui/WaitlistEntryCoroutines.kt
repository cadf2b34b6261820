package waitlist.ui

import app.accounts.AccountType
import kotlinx.coroutines.CoroutineScope
import o.WaitlistViewModel

/** The registration sheet's update call: puts the customer's CASA entry back on the waitlist; loading ends either way. */
class UpdateToWaitlistCoroutine(private val viewModel: WaitlistViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.updateToWaitlist(AccountType.CASA_ACCOUNT)
        viewModel.state.value = viewModel.state.value.copy(
            isAddedToWaitlist = result.isSuccess,
            isErrorAPICall = result.isFailure,
        )
        viewModel.setLoading(false)
    }
}

/** The registration sheet's remove call: takes the customer's CASA entry off the waitlist; loading ends either way. */
class RemoveFromWaitlistCoroutine(private val viewModel: WaitlistViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.removeFromWaitlist(AccountType.CASA_ACCOUNT)
        viewModel.state.value = viewModel.state.value.copy(
            isRemovedFromWaitlist = result.isSuccess,
            isErrorAPICall = result.isFailure,
        )
        viewModel.setLoading(false)
    }
}
