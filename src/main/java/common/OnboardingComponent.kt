package common

import core.SetNicknameViewModel
import o.ReviewViewModel

/** The onboarding flow's component, handed to its routes: it builds the routes' view models. */
interface OnboardingComponent {
    fun almostThereViewModel(): AlmostThereViewModel

    fun lowerCreditLimitViewModel(): LowerCreditLimitViewModel

    fun setNicknameViewModel(): SetNicknameViewModel

    fun completionViewModel(): CompletionViewModel

    fun reviewViewModel(): ReviewViewModel
}
