package app

/** Opens the links the login screen is given. */
interface DeepLinkHandler
