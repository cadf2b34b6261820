package o

/**
 * A dialog the onboarding store shows.
 */
interface OnboardingDialog
