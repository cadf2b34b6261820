package core

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.ConsentStatus
import o.Router

/** The two steps of the account-balance consent prompt. */
enum class MergeResult {
    /** The question: enable or not now. */
    Primary,

    /** After Not now: remind me later or don't ask again. */
    Secondary,
}

/**
 * The account-balance consent prompt's view model (also read as ConsentPrompt): Enable stores an
 * active consent; Not now turns the prompt to its second [step], where Remind me later only closes
 * it (no consent is stored, so it is asked again) and Don't ask again stores an inactive one. Each
 * answer ends the flow through [router].
 */
class AccountBalanceConsentViewModel @Inject constructor(
    val repository: ConsentSource,
    private val router: Router,
) : ViewModel() {
    val step = mutableStateOf(MergeResult.Primary)

    fun enableClick() = store(ConsentStatus.ACTIVE)

    fun notNowClick() {
        step.value = MergeResult.Secondary
    }

    fun remindMeLater() = finish()

    fun dontAskAgain() = store(ConsentStatus.INACTIVE)

    fun finish() = router.finish()

    private fun store(status: ConsentStatus) {
        viewModelScope.launch {
            repository.update(status)
            finish()
        }
    }
}
