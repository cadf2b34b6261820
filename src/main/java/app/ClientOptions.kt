package app

/** The options the host app started the SDK with. */
interface ClientOptions
