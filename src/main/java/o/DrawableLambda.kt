package o

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.update

class DrawableLambda(
    private val executor: AuthPromptUtils.DefaultExecutor,
) : Function1<Disposable, Unit> {
    override fun invoke(p1: Disposable) {
        // Starts from defaultUiState rather than the current state. The subscription is unused.
        executor.uiState.update { executor.defaultUiState.value.copy(isLoading = true) }
    }
}
