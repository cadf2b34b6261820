/*
 * Wraps a lambda as a Task whose execute runs it on every call.
 */
package o

class ActionAdapter(private val block: () -> Unit) : Task() {
    override fun execute() = block()
}
