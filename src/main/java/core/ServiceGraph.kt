package core

/**
 * What the SDK's services are built on.
 */
object ServiceGraph {
    interface Dependencies {
        val eventSink: EventSink
    }
}
