/*
 * On invocation, sets isLoading true in the view model's state, ignoring the SubscriptionHandle
 * argument.
 */
package app

class LoadingStateSetter(
    private val checkable: UpdateEmailViewModel
) : Function1<SubscriptionHandle, Unit> {

    override fun invoke(ignored: SubscriptionHandle) {
        checkable.stateFlow.value = checkable.sharedFlow.value.copy(isLoading = true)
    }
}
