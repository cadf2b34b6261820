package o

/** Receives actions one at a time. */
interface ActionSink {
    fun onAction(action: Any?)
}
