/*
 * Keeps the edit-phone screen's state in a StateFlow. The state is seeded at construction from the
 * phone preferences and the session store. Stream subscriptions go through a PhoneRepository,
 * whose subscription bag is emptied when the view model is cleared. The displayed phone number is
 * read from the session user, with whitespace and a leading +65 removed.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CredentialEditPhoneViewModel @Inject constructor(
    val sessionStore: SessionStore<SessionInfo, SessionAction>,
    val authConfig: AuthConfig,
    val serializer: Serializer,
    private val preferences: PhonePreferences,
    val listener: PhoneEventListener
) : ViewModel(), SubscriptionOwner {

    /**
     * Subscriptions made through the SubscriptionOwner overrides below are kept in this
     * repository's bag.
     */
    private val phoneRepository = PhoneRepository()
    /**
     * This flow is public so that outside handlers can write to it, while viewState is a read-only
     * view of the same flow.
     */
    val stateFlow = MutableStateFlow(EditPhoneViewState())
    val viewState = stateFlow.asStateFlow()

    /**
     * This replaces the all-default state with the SDK flag, fixed progress values and the
     * progress-bar decision before any collector can read it.
     */
    init {
        stateFlow.update {
            EditPhoneViewState(
                isSDK = preferences.settings.isSdk,
                progress = 0.15f,
                previousProgress = 0.08f,
                showProgressBar = sessionStore.ref.let { model ->
                    val access = model.value
                    // A null session value gives null here, and null is never
                    // DropDownAlwaysVisible, so the bar stays hidden when there is no session.
                    access?.alwaysVisible is DropDownAlwaysVisible
                }
            )
        }
    }

    /**
     * nextAllowed is computed only from the phoneNumber given at construction, and copy() carries
     * the old value over unless nextAllowed is passed too.
     */
    data class EditPhoneViewState(
        val isLoading: Boolean = false,
        val isSDK: Boolean = false,
        val phoneNumber: String = "",
        val nextAllowed: Boolean = phonePattern.matcher(phoneNumber.trim()).matches(),
        val isPhoneNumberDifferent: Boolean = false,
        val errorType: ErrorType = ErrorType.Visible,
        val progress: Float = 0f,
        val previousProgress: Float = 0f,
        val showProgressBar: Boolean = false,
        val showExitBottomSheet: Boolean = false
    )

    /**
     * phonePattern accepts "91234567" but rejects "51234567" and "9123456".
     */
    companion object {
        // Local 8-digit number starting with 6, 8 or 9
        val phonePattern: Pattern = Pattern.compile("^([689])\\d{7}$")

        /**
         * Only isLoading is cleared, and every other field keeps its current value.
         */
        fun CredentialEditPhoneViewModel.resetLoading() {
            stateFlow.update { viewState.value.copy(isLoading = false) }
        }

        /**
         * It only invokes dragView with cardinality and returns nothing.
         */
        fun dispatch(dragView: (Any?) -> Unit, cardinality: Any?) {
            dragView(cardinality)
        }
    }

    /**
     * Example: "+65 9123 4567" becomes "+6591234567" after removing whitespace, then "91234567".
     * The masked phone wins over the plain phone, and with neither present the result is "".
     */
    val phoneNumber: String
        get() = (sessionStore.ref.value?.user?.maskedPhone
            ?: sessionStore.ref.value?.user?.phone ?: "")
            .filterNot { it.isWhitespace() }
            .run {
                // Drop the +65 country code prefix
                if (startsWith("+65")) substring(3) else this
            }

    override fun getRepositoryBinding(): RepositoryBinding {
        return phoneRepository.binding
    }

    override fun getSubscriptions(): SubscriptionBag {
        return phoneRepository.subscriptions
    }

    /**
     * Clearing the bag ties repository subscriptions to this view model's lifetime.
     */
    override fun onCleared() {
        super.onCleared()
        phoneRepository.subscriptions.clear()
    }


    /**
     * The repository's own subscribe runs inside with(phoneRepository), and this@subscribe names
     * the source rather than the repository.
     */
    override fun <T> DragEventSource<T>.subscribe(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) = with(phoneRepository) {
        this@subscribe.subscribe(
            onNext = onNext,
            onError = onError,
            onComplete = onComplete
        )
    }


    override fun <T> CallerSource<T>.subscribe(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) = with(phoneRepository) {
        this@subscribe.subscribe(
            onNext = onNext,
            onError = onError,
            onComplete = onComplete
        )
    }


    /**
     * This one-shot variant delegates to the repository in the same way.
     */
    override fun <T> ListenerSource<T>.subscribeSingle(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) = with(phoneRepository) {
        this@subscribeSingle.subscribeSingle(
            onSuccess = onSuccess,
            onError = onError
        )
    }
}
