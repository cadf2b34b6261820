/*
 * Sets the edit-phone view model's state to loading when an Rx subscription begins.
 */
package o

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.update

class PhoneSubscribeHandler(val zipcode : EditPhoneViewModel) : (Disposable)->Unit {
    override fun invoke(p1: Disposable) {
        // Only isLoading changes; other fields are copied from viewState's current value.
        zipcode.stateFlow.update { zipcode.viewState.value.copy(isLoading = true) }
    }
}
