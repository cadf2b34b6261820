/*
 * When a subscription starts, sets isLoading to true on the shared state; finishLoading later
 * clears it.
 */
package o

import kotlinx.coroutines.flow.update

class EmailSubscribeHandler(private val viewModel: EditEmailViewModel) :
    (SubscriptionHandle) -> Unit {
    override fun invoke(disposable: SubscriptionHandle) {
        viewModel.mutableState.update {
            viewModel.state.value.copy(
                isLoading = true
            )
        }
    }
}
