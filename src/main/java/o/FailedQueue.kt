package o

/**
 * A list of failed entries together with a counter and two state flags.
 * @property items the failed entries
 */
class FailedQueue(
    @JvmField val items: List<FailedEntry>,
) {
    /**
     * Counter and flags start at zero and false. The constructor sets only items.
     */
    @JvmField
    var count: Int = 0

    @JvmField
    var isRunning: Boolean = false

    @JvmField
    var isClosed: Boolean = false
}
