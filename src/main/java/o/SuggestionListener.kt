package o

/** Told whether the sign-up sheet is loading or idle. */
interface SuggestionListener {
    fun show(state: FetchState)
}
