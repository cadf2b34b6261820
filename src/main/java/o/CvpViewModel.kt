package o

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import analytics.event.TapType
import app.onboarding.OnboardingType

class CvpViewModel(
    val nameProvider: NameProvider,
    sessionState: SessionState,
    val listener: CtaListener
) : ViewModel() {

    val selection = mutableStateOf(CvpSelection(0))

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
}
