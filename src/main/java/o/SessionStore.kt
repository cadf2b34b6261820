package o

/** Where the signed-in session is kept. */
interface SessionStore
