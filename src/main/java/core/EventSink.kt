package core

import o.setInputType

/**
 * Receives the SDK's analytics events.
 */
interface EventSink {
    fun send(event: setInputType)
}
