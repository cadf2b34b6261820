package app

/** Adapts the login's status for the host. */
interface StatusAdapter
