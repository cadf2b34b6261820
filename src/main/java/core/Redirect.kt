package core

import o.ShortcutLabel

/** Hands the setup flow the redirect the auth host was reopened with (MyInfo's authorise return). */
class HandleRedirect(val url: RedirectUrl) : ShortcutLabel

/** A redirect back into the auth host: a success ([NextUrl]) or a failure ([ErrorUrl]). */
sealed class RedirectUrl

/** A success: the authorisation [code] and the [state] the request was sent with. */
class NextUrl(val code: String, val state: String) : RedirectUrl()

/** A failure, with the [error], the request's [state] and the [description] (empty when missing). */
class ErrorUrl(val error: String, val state: String, val description: String) : RedirectUrl()
