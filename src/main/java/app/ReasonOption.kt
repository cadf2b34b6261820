package app

/** One choice in a list of reasons: its text and whether it is ticked. */
interface ReasonOption {
    val content: String
    val selected: Boolean
}
