package app.common

import o.OnboardingAction

/** The review shows [message] as its help message. */
data class HelpMessageShown(val message: String) : OnboardingAction()

/** The review hides its help message. */
object HelpMessageHidden : OnboardingAction()
