package app

/** Streams the change-limits screen's state for a partner; each new state goes to [onState]. */
interface LimitsSource {
    suspend fun collectLimits(
        partnerId: String,
        onState: (ChangeLimitsViewModel.ChangeLimitsScreenViewState) -> Unit
    )
}
