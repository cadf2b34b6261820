/*
 * Sets isLoading when the email submit is subscribed; EditEmailViewModel.submit clears it again in
 * doFinally, after either success or error.
 */
package o

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.update

class EmailSubscribeHandler(private val viewModel: EditEmailViewModel) :
    (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.mutableState.update {
            viewModel.state.value.copy(
                isLoading = true
            )
        }
    }
}
