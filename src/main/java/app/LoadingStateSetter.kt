/*
 * Turns the view model's loading flag on when a subscription starts; the Disposable passed in is
 * not used.
 */
package app

import io.reactivex.disposables.Disposable

class LoadingStateSetter(
    private val checkable: UpdateEmailViewModel
) : Function1<Disposable, Unit> {

    override fun invoke(ignored: Disposable) {
        checkable.stateFlow.value = checkable.sharedFlow.value.copy(isLoading = true)
    }
}
