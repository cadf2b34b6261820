package o

/**
 * The state type of the holder that ClientFactory and BiometricContextFactory are handed (read there
 * as UiState; the first commit's internal o.UiState is the add-funds screen's state); no user reads
 * a member of it.
 */
interface HolderState
