/*
 * Adapts a plain callback into an ActionSink, forwarding each action unchanged.
 */
package o

class ActionForwarder(private val callback: (Any?) -> Unit) :
    ActionSink {
    override fun onAction(action: Any?) = callback(action)
}
