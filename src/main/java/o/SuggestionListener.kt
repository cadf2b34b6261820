package o

/**
 * Told what the SDK's screens report: whether the sign-up sheet is loading or idle (a
 * [FetchState]), and the review and approval screens' events.
 */
interface SuggestionListener {
    fun show(event: Any)
}
