package o

/** Told of a login's result (no member is read by its holders). */
interface AuthResultListener
