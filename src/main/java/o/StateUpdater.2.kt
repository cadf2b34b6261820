package o

import kotlinx.coroutines.flow.update

/**
 * Sets loading when the request subscribes. resetState clears it.
 */
class StateUpdater(private val checked: EditPhoneViewModel) : (Subscription) -> Unit {
    override fun invoke(subscription: Subscription) {
        checked.stateFlow.update { checked.viewState.value.copy(isLoading = true) }
    }
}
