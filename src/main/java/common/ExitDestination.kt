package common

/** App paths the exit sheet leaves to. */
object ExitDestination {
    const val DEFAULT = "/"
}
