package common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import o.Action
import o.OnboardingState
import o.OpenWebViewAction
import o.StateStore
import o.SubscriptionHolder
import o.SubscriptionOwner

/**
 * The pending-submission screen's view model: what it shows ([uiState]) and its FAQ link, which
 * hands the onboarding flow the FAQ page to open, as `o.ApprovalViewModel` does for the same page.
 */
class PendingSubmitViewModel(private val store: StateStore<OnboardingState, Action>) : ViewModel(),
    SubscriptionOwner by SubscriptionHolder() {

    val uiState = MutableStateFlow(
        PendingSubmitUiState(
            submitEnabled = null,
            isSubmitted = false,
            trackingNumber = "",
            isIdpSplit = false,
            notificationsEnabled = false,
            isReady = false,
            isBusy = false,
        )
    )

    fun onFaqClick() {
        disposables.add(store.single(OpenWebViewAction(FAQ_URL)).subscribe({}, {}))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    companion object {
        const val FAQ_URL = "https://syviro.example/setup-faq/"
    }
}
