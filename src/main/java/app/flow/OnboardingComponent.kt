package app.flow

import core.SetNicknameViewModel

/** The onboarding flow's component as the set-nickname route reads it: it builds the route's view model. */
interface OnboardingComponent {
    fun setNicknameViewModel(): SetNicknameViewModel
}
