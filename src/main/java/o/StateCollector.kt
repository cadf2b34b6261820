/*
 * Sets the view model's openBackToHomeScreen flag to true once given a subscription, which it
 * otherwise ignores.
 */
package o

import kotlinx.coroutines.flow.update
import org.reactivestreams.Subscription

internal class StateCollector(
    private val viewModel: AuthenticationFailureViewModel,
) : (Subscription) -> Unit {
    override fun invoke(subscription: Subscription) {
        viewModel.cancelState.update { it.copy(openBackToHomeScreen = true) }
    }
}
