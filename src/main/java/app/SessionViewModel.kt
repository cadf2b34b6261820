/*
 * Session screen view model that hands its state flow, disposable bag and subscription helpers to
 * a private CellCounters store and keeps Compose UI state. Subscriptions made through the helpers
 * run on the store, and onCleared disposes the store's dispatcher when the view model ends.
 */
package app

import javax.inject.Inject

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import o.StateFlowHolder
import o.SessionState
import o.ItemCallback

class SessionViewModel @Inject constructor(
    val flow: StateFlowHolder<SessionState, SessionEvent>,
    val authAction: AuthAction,
    val repository: Repository,
    val navigator: Navigator,
    val dispatcher: SessionEvents.Dispatcher
) : ViewModel(), ViewModelContract {

    /**
     * This store is the single owner of the flow and the disposables exposed below. Both getters
     * read through to it, so nothing is cached here.
     */
    private val store = CellCounters()

    override val stateFlow: Flow
        get() = store.flow

    override val storeDispatcher: DisposableBag
        get() = store.dispatcher

    public override fun onCleared() {
        super.onCleared()
        store.dispatcher.dispose()
    }

    /**
     * Starts from a default UiState. It is typed as Any, so readers must cast the value.
     */
    val stateHolder: MutableState<Any> = mutableStateOf(SessionScreen.UiState())

    // The subscription helpers below run against the store's own implementation.
    override fun <T : Any> SubscribeHelpers<T>.observe(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Disposable = with(store) { this@observe.observe(onNext, onError, onComplete) }

    override fun <T : Any> Observables.Source<T>.observe(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Disposable = with(store) { this@observe.observe(onNext, onError, onComplete) }

    override fun <T> ItemCallback<T?>.subscribe(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable = with(store) { this@subscribe.subscribe(onSuccess, onError) }
}
