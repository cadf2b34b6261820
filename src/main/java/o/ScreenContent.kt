package o

/**
 * What ScreenState.Success shows; no user reads a member of it.
 */
interface ScreenContent
