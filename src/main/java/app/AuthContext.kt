package app

/** The OAuth2 context id (`ctx_id`) that the authorize redirect gives. */
class AuthContext(val value: String)
