package o

/** Receives the lobby's login events. */
interface LoginEventListener
