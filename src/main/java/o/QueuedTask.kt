/*
 * Base for named, prioritized tasks, each of which can be attached to at most one TaskQueue.
 */
package o

abstract class QueuedTask(protected val name: String, val canExecute: Boolean = true) {
    private var queue: TaskQueue? = null
    abstract fun priority(): Long

    var index: Long = -1

    override fun toString(): String = name

    /**
     * Attaching the same queue again does nothing, while attaching a different queue throws
     * IllegalStateException.
     */
    fun attachQueue(queue: TaskQueue) {
        if (this.queue === queue) {
            return
        }
        if (this.queue != null) {
            throw IllegalStateException("task is in multiple queues")
        }
        this.queue = queue
    }
}
