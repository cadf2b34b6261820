/*
 * Implements ObserverSource by passing every observe call and its callbacks to
 * ObserverSource.ObserverBridge, together with one private StateHolder. It also exposes that
 * holder's wrap state and task status, and cancels the holder's task when the ViewModel is
 * cleared. The three state flows start at their initial values and are not written in this class.
 */
package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SetupViewModel @Inject constructor(
    val owner: Owner,
    val activity: HostActivity,
    val listener: CallbackListener,
    val taskFactory: TaskFactory,
    val wrapper: ClickListenerWrapper,
    val callback: EventDispatcher
) : ViewModel(), ObserverSource {

    /**
     * Shared by every bind call and both getters, so all subscriptions work against one holder
     * that lives as long as this ViewModel.
     */
    private val stateHolder = StateHolder()

    val credentialState: MutableStateFlow<CredentialCheck> =
        MutableStateFlow(CredentialCheck.Idle)

    /**
     * Declared as var so the use case can be replaced; it defaults to the CredentialUseCase
     * object.
     */
    var updateCredentialUseCase: CredentialUseCase = CredentialUseCase

    val tokenState: MutableStateFlow<TokenState> =
        MutableStateFlow(InitialTokenState)

    val resultState: MutableStateFlow<ResultState> =
        MutableStateFlow(ResultState.Initial)

    override fun getWrapState(): WrapState = stateHolder.wrapState

    override fun getTaskStatus(): TaskStatus = stateHolder.taskStatus

    override fun <T> observe(
        event: ObserveEvent<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Disposable = ObserverSource.ObserverBridge.bindEvent(stateHolder, event, onNext,
            onError, onComplete)

    override fun <T> observeSingle(
        listener: ObserveListener<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable =
        ObserverSource.ObserverBridge.bindListener(stateHolder, listener, onSuccess, onError)

    override fun <T> observe(
        caller: ObserveCaller<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Disposable =
        ObserverSource.ObserverBridge.bindCaller(stateHolder, caller, onNext, onError, onComplete)

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup and stops the holder's task.
        stateHolder.taskStatus.cancelTask()
    }
}
