package o

/** The host app's lifecycle as the login entry holds it (no member is read). */
interface AppLifecycle
