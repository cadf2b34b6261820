package o

/** Tracks the user's actions, as [DontAskPreferences] is given it. */
interface ActionTracker
