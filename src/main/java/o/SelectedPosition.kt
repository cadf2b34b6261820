package o

/** The position [Idle.ActivityState] holds; no user reads a member of it. */
interface SelectedPosition
