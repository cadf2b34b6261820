package app.flow

/** The set-nickname route imports the onboarding flow's component from here; it is `common.OnboardingComponent`. */
typealias OnboardingComponent = common.OnboardingComponent
