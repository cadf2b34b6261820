package core

/** The onboarding flow's pieces as the loki screen reads them. */
object Onboarding {
    /** The onboarding state the loki screen collects: the [user] its label names. */
    data class OnboardingState(val user: String)
}
