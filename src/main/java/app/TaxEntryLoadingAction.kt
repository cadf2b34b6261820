/*
 * Marks the tax form state as loading when a subscription starts; the disposable is ignored.
 */
package app

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.update

class TaxEntryLoadingAction(
    val viewModel: TaxEntryViewModel
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        viewModel.onboardingState.update { state -> state.copy(isLoading = true) }
    }
}
