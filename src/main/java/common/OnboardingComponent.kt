package common

import androidx.lifecycle.SavedStateHandle
import app.TaxEntryViewModel
import core.ExitScreenViewModel
import core.RejectedErrorViewModel
import core.SetNicknameViewModel
import core.WebViewViewModel
import o.ProofViewModel
import o.ReviewViewModel
import o.Router

/** The onboarding flow's component, handed to its routes: it builds the routes' view models. */
interface OnboardingComponent {
    /** The flow's router over its back stack; finish() ends the flow with the close result. */
    val router: Router

    fun almostThereViewModel(): AlmostThereViewModel

    fun lowerCreditLimitViewModel(): LowerCreditLimitViewModel

    fun proofViewModel(): ProofViewModel

    fun webViewViewModel(): WebViewViewModel

    fun taxEntryViewModel(): TaxEntryViewModel

    fun setNicknameViewModel(): SetNicknameViewModel

    fun completionViewModel(): CompletionViewModel

    fun reviewViewModel(): ReviewViewModel

    fun exitScreenViewModel(handle: SavedStateHandle): ExitScreenViewModel

    fun declineOfferLendingViewModel(): DeclineOfferLendingViewModel

    fun rejectedErrorViewModel(): RejectedErrorViewModel

    /** The implementation behind this component, as the factories that need its providers take it. */
    val component: OnboardingComponent get() = this
}
