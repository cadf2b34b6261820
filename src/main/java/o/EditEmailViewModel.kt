package o

import javax.inject.Inject

import androidx.core.util.PatternsCompat
import app.edit.screens.EditPhoneAction
import app.edit.screens.Visibility
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.ViewModel
import core.SubmitStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EditEmailViewModel @Inject constructor(
    val loginState: StateStore<LoginState, LoginFailure>,
    val authConfig: Router,
    val emailRepository: EmailRepository,
    val listener: SubscriptionScope,
    /** The signed-in session, whose prompt holds the user's current email. */
    val authRepository: AuthSessionHolder = AuthSessionHolder(),
) : ViewModel(),
    SubscriptionOwner {

    private val disposeBag = SubscriptionHolder()
    val mutableState = MutableStateFlow(EditEmailViewState())
    val state = mutableState.asStateFlow()

    private val actionChannel = Channel<EditPhoneAction>(Channel.UNLIMITED)

    /** The actions the screen sent ([sendActionFlow]), in the order they were sent. */
    val actionFlow: Flow<EditPhoneAction> = actionChannel.receiveAsFlow()

    suspend fun sendActionFlow(action: EditPhoneAction) {
        actionChannel.send(action)
    }

    init {
        // Initial step progress; whether the progress bar shows depends on the current login state.
        mutableState.update {
            // A null login value leaves showProgressBar false, as does any dividerWidth other than
            // AlwaysVisibleWidth.
            val oldPhoneNumber = loginState.dispatcher.value?.dividerWidth
            EditEmailViewState(
                progress = 0.08f,
                previousProgress = 0.01f,
                showProgressBar = oldPhoneNumber is AlwaysVisibleWidth,
            )
        }
    }

    override val disposables get() = disposeBag.disposables

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup and empties the disposables held by disposeBag.
        disposeBag.disposables.clear()
    }

    /** Changes the screen's state by [change] (the back press and the close cross ask for the exit sheet). */
    fun updateState(change: EditEmailViewState.() -> EditEmailViewState) {
        mutableState.update { it.change() }
    }

    /** Asks for the screen's state to be cleared ([EditPhoneAction.ClearState]), as the screen does when it opens. */
    suspend fun clearState() {
        sendActionFlow(EditPhoneAction.ClearState)
    }

    /** The session's requests the sheet's hide runs (account activation after a security-key timeout). */
    val windows = SessionWindows(emailRepository)

    /** The screen's error: [EmailSignal.clear] hides it. */
    val signal = EmailSignal(this)

    class EmailSignal(private val receiver: EditEmailViewModel) {
        fun clear() {
            receiver.mutableState.update { receiver.state.value.copy(errorType = ErrorType.Visible, failure = null) }
        }
    }

    fun finishLoading() {
        mutableState.update {
            state.value.copy(
                isLoading = false
            )
        }
    }

    /**
     * Sends the typed address through [emailRepository]: loading while it goes, the status
     * Finished (the screen shows its sheet) when it went through, else the error type
     * ([EmailErrorHandler]).
     */
    fun submit() {
        emailRepository.submitEmail(state.value.emailAddress.trim())
            .doOnSubscribe { EmailSubscribeHandler(this)(it) }
            .doFinally { finishLoading() }
            .subscribeBy(onError = EmailErrorHandler(this)) {
                mutableState.update { state.value.copy(status = SubmitStatus.Finished) }
            }
    }

    /**
     * nextAllowed is computed from the trimmed address only when a state is built without it.
     * copy() keeps the old value, so copy(emailAddress = ...) does not re-check it.
     */
    data class EditEmailViewState(
        val isLoading: Boolean = false,
        val emailAddress: String = "",
        val nextAllowed: Boolean = PatternsCompat.EMAIL_ADDRESS
            .matcher(emailAddress.trim())
            .matches(),
        val isEmailDifferent: Boolean = false,
        val errorType: ErrorType = ErrorType.Visible,
        val progress: Float = 0f,
        val previousProgress: Float = 0f,
        val showProgressBar: Boolean = false,
        val showExitBottomSheet: Boolean = false,
        val status: SubmitStatus = SubmitStatus.Idle,
        val isFocused: Boolean = false,
        val isNewIntent: Boolean = false,
        val reason: String? = null,
        val isError: Boolean = false,
        val isPop: Boolean = false,
        val visibility: Visibility = Visibility.Visible,
        val forceUseNorm: Boolean = false,
        /** The failure the screen shows (a snackbar), none while there is none. */
        val failure: EditDetailFailure? = null,
        /** The address was flagged: the field shows no hint. */
        val isEmailFlagged: Boolean = false,
    )
}
