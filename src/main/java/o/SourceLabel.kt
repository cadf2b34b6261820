package o

/**
 * Handed to AuthenticationFailureViewModel, typed by the onboarding state and action (read there
 * as SourceItem/SourceResult: o.OnboardingState, o.Action); no user reads a member of it, so it
 * declares none.
 */
interface SourceLabel<S, R>
