package o

/**
 * Where the partner-linking screen stands (LinkingHandler, AuthorizedHandler, FailureHandler set
 * it; FilteringCollector forwards the events that carry a [LinkedRoute]).
 */
sealed class Route {
    /** Linking runs; a refresh meanwhile is ignored. */
    object LinkingInProgressRoute : Route()

    /** The partner confirmed the link with [token]. */
    data class LinkedRoute(val token: LinkingToken) : Route()

    /** Linking failed with [error]. */
    data class LinkingFailureRoute(val error: Throwable) : Route()

    /** The payment-method screen, where a logout lands when help is enabled. */
    object PaymentMethodRoute : Route()
}

/** The partner's token that ends a link; its [token] is verified against the session. */
data class LinkingToken(val token: String)
