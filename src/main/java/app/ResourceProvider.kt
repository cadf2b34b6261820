package app

/** The app's strings and other resources. */
interface ResourceProvider
