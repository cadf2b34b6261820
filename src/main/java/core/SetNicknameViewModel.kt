package core

import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import o.Router

/**
 * The set-nickname screen's view model: holds the typed nickname, saves it through
 * [nicknameSource] and, once saved, hands the flow back to its first route, from where the
 * onboarding state decides the next screen. Its analytics events go to [listener].
 */
class SetNicknameViewModel(
    val nicknameSource: (NicknameRequest) -> Single<Any>,
    val listener: EventSink,
    val authConfig: Router,
) : ViewModel() {

    val stateFlow = MutableStateFlow(NicknameState())
    val uiState: StateFlow<NicknameState> = stateFlow.asStateFlow()

    private val failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /** The failures of the create-nickname call, for the screen to show. */
    val effectFlow: SharedFlow<Throwable> = failures.asSharedFlow()

    val disposables = CompositeDisposable()

    /** Subscribes [single] for as long as the view model lives; a failure goes to [effectFlow]. */
    fun <T : Any> subscribe(
        single: Single<T>,
        onError: (Throwable) -> Unit = { failures.tryEmit(it) },
        onSuccess: (T) -> Unit = {},
    ) {
        disposables.add(single.subscribe(onSuccess, onError))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        @JvmStatic
        fun callOnSubscribe(onSubscribe: (Disposable) -> Unit, disposable: Disposable) = onSubscribe(disposable)

        @JvmStatic
        fun onCreateNicknameFinally(viewModel: SetNicknameViewModel) {
            viewModel.stateFlow.update { it.copy(isLoading = false) }
        }
    }
}

/** The create-nickname call started: the screen shows it is busy. */
class CreateNicknameSubscribeCallback(private val viewModel: SetNicknameViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.stateFlow.update { it.copy(isLoading = true) }
    }
}

/** The nickname is saved: the flow goes back to its first route, which routes on from the new state. */
class CreateNicknameSuccessCallback(private val viewModel: SetNicknameViewModel) : (Any) -> Unit {
    override fun invoke(result: Any) {
        viewModel.authConfig.reset()
    }
}
