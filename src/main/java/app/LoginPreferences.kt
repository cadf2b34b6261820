package app

/** What the login screen keeps between launches. */
interface LoginPreferences
