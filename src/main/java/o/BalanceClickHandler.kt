package o

import core.ContentError

/**
 * The setup screen's state as ContentViewModel keeps it: the last setup failure (null while none
 * was seen), whether the Loading variants of the prompts apply, whether a request is being
 * processed, and what the last redirect into the auth host gave (signed in, its error, an expired
 * link). Immutable; change it with copy().
 */
data class BalanceClickHandler(
    /** The last setup failure; the MyInfo screen shows its sheet. */
    val bodyState: FetchState? = null,
    val isLoading: Boolean = false,
    val isProcessing: Boolean = false,
    val isLoggedIn: Boolean = false,
    val isError: ContentError = ContentError.None,
    val isLinkExpired: Boolean = false,
    /** The MyInfo login page the screen opens. */
    val url: String = "",
    /** Whether the rejected sheet says that a later try can help. */
    val retry: Boolean = false,
) {
    /** The last setup failure, as the view model reads it. */
    val failure: FetchState? get() = bodyState

    /** The MyInfo screen's loader shows while the Loading variants apply. */
    val loading: Boolean get() = isLoading
}
