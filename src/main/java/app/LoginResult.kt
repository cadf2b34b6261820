package app

/** What the login processor gives back for a [LoginAction] it ran. */
interface LoginResult
