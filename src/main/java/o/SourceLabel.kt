package o

/**
 * The onboarding store AuthenticationFailureViewModel is handed, typed by its state and action
 * (read there as SourceItem/SourceResult: o.OnboardingState, o.Action). Not joined with the other
 * store names; no user reads a member of it, so it declares none.
 */
interface SourceLabel<S, R>
