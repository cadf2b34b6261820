/*
 * Adapts a lambda to Triggerable; each trigger() call runs it once.
 */
package o

internal class ActionTrigger(private val action: () -> Unit) : Triggerable {

    override fun trigger() {
        action.invoke()
    }
}
