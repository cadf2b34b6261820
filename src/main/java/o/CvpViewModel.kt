package o

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import analytics.event.TapTrigger
import analytics.event.TapType
import app.onboarding.OnboardingType
import core.CvpNavigator
import core.CvpUiState
import flow.FlowType

class CvpViewModel(
    val nameProvider: NameProvider,
    sessionState: SessionState,
    val listener: CtaListener
) : ViewModel() {

    val selection = mutableStateOf(CvpSelection(0))

    /** The pages' state as the screen shows it: the page open, the count and the buttons. */
    val uiState = mutableStateOf(CvpUiState())

    /** Takes the steps the pages' buttons and links lead to. */
    val navigator = CvpNavigator()

    /** The product flow the CVP is shown in; null until the host names one. */
    var flowType: FlowType? = null

    // The terms links belong to the session: it is touched before each is handed out.
    val termsUrl = run {
        sessionState.touch()
        "https://www.bank.example/tnc"
    }

    val flexiloanTermsUrl = run {
        sessionState.touch()
        "https://www.bank.example/flexiloan-terms"
    }
    /**
     * Stays UNDEFINED until the screen assigns it, so earlier taps send the default event.
     */
    var onboardingType: OnboardingType = OnboardingType.UNDEFINED

    fun onTap(tapType: TapType) {
        if (onboardingType == OnboardingType.SAVINGS_POCKET) {
            // For savings pockets only button taps are reported; other taps send nothing.
            if (tapType == TapType.BUTTON_TAP) {
                listener.onEvent(SavingsPocketCvpNextTap(
                    when (selection.value.index) {
                        0 -> "cvp1"
                        1 -> "cvp2"
                        else -> "cvp3"
                    }
                ))
            }
        } else if (onboardingType == OnboardingType.LENDING_ONBOARDING_GXS_NEW_USER) {
            // The reported value is one-based, so index 0 sends "1".
            listener.onEvent(OnboardingLoanNextAdsTap((selection.value.index + 1).toString()))
        } else if (onboardingType == OnboardingType.SINGLE_PAGE_CASA_ONBOARDING_NEW_USER) {
            listener.onEvent(CloseButtonPositionEvent)
        } else if (onboardingType == OnboardingType.SINGLE_PAGE_LENDING_ONBOARDING_NEW_USER) {
            listener.onEvent(PendingSessionEvent)
        } else {
            listener.onEvent(DefaultColorSchemeEvent)
        }
    }

    /** A tap on the next button of [page]: reported as a tap on that page; a time-out is no tap. */
    fun trackNextClick(trigger: TapTrigger, page: Int) {
        selection.value = CvpSelection(page)
        if (trigger != TapTrigger.TIME_OUT) onTap(TapType.valueOf(trigger.name))
    }

    fun trackSkipClick() {
        listener.onEvent(CvpSkipTap)
    }
}
