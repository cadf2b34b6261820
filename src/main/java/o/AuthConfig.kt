package o

/** The sign-in configuration view models are given. */
interface AuthConfig
