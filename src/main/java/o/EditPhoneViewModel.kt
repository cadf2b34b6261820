package o

import javax.inject.Inject

import app.edit.screens.EditPhoneAction
import app.edit.screens.SheetIntentEvent
import io.reactivex.subjects.BehaviorSubject
import app.edit.screens.Visibility
import common.DisconnectMessage
import common.PhoneRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.ViewModel
import core.SubmitStatus
import io.reactivex.disposables.Disposable
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import network.ApiError
import session.SessionError
import validation.ValidationError

class EditPhoneViewModel @Inject constructor(
    val store: StateStore<ProfileState, ProfileAction>,
    val authAction: AuthAction,
    val inputViewConfigurator: InputViewConfigurator,
    val router: Router,
    val repository: PhoneRepository
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    val stateFlow: MutableStateFlow<EditPhoneViewState> = MutableStateFlow(EditPhoneViewState())
    val viewState: StateFlow<EditPhoneViewState> = stateFlow.asStateFlow()

    private val actionChannel = Channel<EditPhoneAction>(Channel.UNLIMITED)

    /** The actions the screen sent ([sendActionFlow]), in the order they were sent. */
    val actionFlow: Flow<EditPhoneAction> = actionChannel.receiveAsFlow()

    suspend fun sendActionFlow(action: EditPhoneAction) {
        actionChannel.send(action)
    }

    /** The sheet's last event (none once the subject has completed or failed); the sheet's hide (app.edit.screens.SheetHideRoutine) reads its intent. */
    val sheetEvents: BehaviorSubject<SheetIntentEvent> = BehaviorSubject.create()

    /** The sheet was hidden: its flags go back to none, the screen to [Visibility.Visible]. */
    fun hideSheet() {
        stateFlow.update {
            it.copy(isNewIntent = false, reason = null, isError = false, isPop = false, visibility = Visibility.Visible, forceUseNorm = false)
        }
    }

    /** Closes the flow: the update-phone screen's back. */
    fun finish() {
        router.finish()
    }

    /** The screen's error, hidden before a new request is sent. */
    val errorState = ErrorState(this)

    /** Shows loading while the number is sent for verification ([StateUpdater]). */
    fun onVerifySubscribed(subscription: Disposable) {
        StateUpdater(this)(subscription)
    }

    /** Clears loading once the verification ends, either way ([resetState]). */
    fun onVerifyFinished() {
        resetState(this)
    }

    /** The new number was accepted: the OTP screen for it opens, as the email change's does. */
    fun onPhoneVerified(result: Unit) {
        router.navigate(UpdatePhoneVerifyOtpRoute().path, emptyMap())
    }

    /** Current profile phone number without whitespace and without a leading "+65". */
    fun getCurrentPhoneNumber(): String {
        // Empty when there is no state, profile or phone number.
        val current: CharSequence = store.dispatcher.value?.profile?.phoneNumber ?: ""
        var phone = current.filterNot { it.isWhitespace() }.toString()
        if (phone.startsWith("+65", false)) {
            // For example, "+65 9123 4567" becomes "91234567".
            phone = phone.substring(3, phone.length)
        }
        return phone
    }

    /**
     * nextAllowed is derived only when not passed. copy() keeps the old value, so changing
     * phoneNumber through copy leaves it stale.
     */
    data class EditPhoneViewState(
        val isLoading: Boolean = false,
        val phoneNumber: String = "",
        val nextAllowed: Boolean = phonePattern.matcher(phoneNumber.trim()).matches(),
        private val isPhoneNumberDifferent: Boolean = false,
        val errorType: ErrorType = ErrorType.Visible,
        val isShowTooltip: Boolean = false,
        val status: SubmitStatus = SubmitStatus.Idle,
        val showExitBottomSheet: Boolean = false,
        val isNewIntent: Boolean = false,
        val reason: String? = null,
        val isError: Boolean = false,
        val isPop: Boolean = false,
        val visibility: Visibility = Visibility.Visible,
        val forceUseNorm: Boolean = false,
        val isDismissed: Boolean = false
    )

    companion object {
        /**
         * Exactly eight digits starting with 6, 8 or 9, e.g. "91234567". "+6591234567" fails,
         * which is why getCurrentPhoneNumber strips the prefix.
         */
        val phonePattern: Pattern = Pattern.compile("^([689])\\d{7}$")

        @JvmStatic
        fun resetState(editPhoneViewModel: EditPhoneViewModel) {
            editPhoneViewModel.stateFlow.update {
                editPhoneViewModel.viewState.value.copy(isLoading = false)
            }
        }
    }

    /** The state keeps one error ([EditPhoneViewState.errorType]); clearing one hides it. */
    class ErrorState(private val receiver: EditPhoneViewModel) {
        fun clearError(message: DisconnectMessage) {
            receiver.stateFlow.update { receiver.viewState.value.copy(errorType = ErrorType.Visible) }
        }
    }

    class ErrorHandler(private val receiver: EditPhoneViewModel) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            if (e is ApiError) {
                // Session errors go to the store and leave the view state untouched.
                if (e is SessionError) {
                    with(receiver) {
                        store.single(SessionErrorAction).subscribeSingle()
                    }
                } else {
                    receiver.stateFlow.update {
                        receiver.viewState.value.copy(
                            errorType = if (e is ValidationError) ErrorType.Validation else ErrorType.Generic
                        )
                    }
                }
            } else {
                // Any failure that is not an ApiError shows the generic error.
                receiver.stateFlow.update {
                    receiver.viewState.value.copy(errorType = ErrorType.Generic)
                }
            }
        }
    }

    /**
     * Sets loading when the request subscribes. resetState clears it.
     */
    class StateUpdater(private val checked: EditPhoneViewModel) : (Disposable) -> Unit {
        override fun invoke(subscription: Disposable) {
            checked.stateFlow.update { checked.viewState.value.copy(isLoading = true) }
        }
    }
}
