package o

import core.ContentError

/**
 * The setup screen's state as ContentViewModel keeps it: the last setup failure (null while none
 * was seen), whether the Loading variants of the prompts apply, whether a request is being
 * processed, and what the last redirect into the auth host gave (signed in, its error, an expired
 * link). Immutable; change it with copy().
 */
data class BalanceClickHandler(
    val failure: FetchState? = null,
    val isLoading: Boolean = false,
    val isProcessing: Boolean = false,
    val isLoggedIn: Boolean = false,
    val isError: ContentError = ContentError.None,
    val isLinkExpired: Boolean = false
)
