package o

/** Handed to AuthenticationFailureViewModel; no user reads a member of it, so it declares none. */
interface ViewListener
