package common

/** What a screen of the onboarding flow can ask of the flow that hosts it. */
enum class OnboardingRequests {
    /** Move on to the application's next step. */
    nextStep
}
