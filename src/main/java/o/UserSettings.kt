package o

/** The user's settings, as [DontAskPreferences] is given them. */
interface UserSettings
