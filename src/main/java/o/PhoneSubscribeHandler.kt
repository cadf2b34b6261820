/*
 * When a subscription starts, the given view model's state is set to loading.
 */
package o

import kotlinx.coroutines.flow.update

class PhoneSubscribeHandler(val zipcode : EditPhoneViewModel) : (SubscriptionHandle)->Unit {
    override fun invoke(p1: SubscriptionHandle) {
        zipcode.stateFlow.update { zipcode.viewState.value.copy(isLoading = true) }
    }
}
