package o

/** An [OnboardingStep] of the sign-in [AuthReducer]. */
object LendingOnboardingStep : OnboardingStep
