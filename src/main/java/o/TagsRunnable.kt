/*
 * Runnable that clears the logger held by the given holder when run.
 */
package o

class TagsRunnable(private val tags: LoggerHolder) : Runnable {

    override fun run() {
        tags.logger.clear()
    }
}
