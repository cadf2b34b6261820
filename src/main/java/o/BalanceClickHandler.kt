package o

/**
 * The setup screen's state as ContentViewModel keeps it: the last setup failure (null while none
 * was seen), whether the Loading variants of the prompts apply, and whether a request is being
 * processed. Immutable; change it with copy().
 */
data class BalanceClickHandler(
    val failure: FetchState? = null,
    val isLoading: Boolean = false,
    val isProcessing: Boolean = false
)
