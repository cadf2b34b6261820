package app

/** Keeps the signed-in session. */
interface SessionManager
