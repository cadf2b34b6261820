package o

/** The sign-up sheet's configuration. */
interface CollapsibleState {
    fun linkUrl(): String?

    fun description(isLending: Boolean): String?

    fun showsPrimaryInfo(): Boolean

    fun showsSecondaryInfo(): Boolean

    fun isEnabled(): Boolean

    /** Whether the timeout applies, and its seconds. */
    fun timeout(): Pair<Boolean, Int>

    /** Whether the retry timeout applies, and its seconds. */
    fun retryTimeout(): Pair<Boolean, Int>
}
