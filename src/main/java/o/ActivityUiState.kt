package o

/** What [Idle], [Idle.Loading] and [Idle.ActivityState] extend; no user reads a member of it. */
abstract class ActivityUiState
