package core

import android.util.Log
import o.AuthLogger
import o.setInputType

/**
 * The SDK's default infrastructure: where its analytics events and, in production, its log lines
 * go.
 */
object Infrastructure {

    /** The default dependencies: events are kept in an [EventLog]. */
    class ServiceContainer : ServiceGraph.Dependencies {
        override val eventSink: EventSink = EventLog()
    }

    /** Keeps the last [capacity] events sent, oldest first, and logs each one. */
    class EventLog(private val capacity: Int = 100) : EventSink {
        private val events = ArrayDeque<setInputType>()

        val sent: List<setInputType>
            get() = synchronized(events) { events.toList() }

        override fun send(event: setInputType) {
            synchronized(events) {
                if (events.size == capacity) events.removeFirst()
                events.addLast(event)
            }
            AuthLogger.d("GXS_EVENT", event.eventName, null)
        }
    }

    /** The production logger: lines of INFO and above go to [sink] as [SdkLogEvent]s. */
    class GxsSdkLogger(private val sink: EventSink) : AuthLogger() {
        override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
            if (priority >= Log.INFO) {
                sink.send(SdkLogEvent(tag, if (throwable == null) message else "$message: $throwable"))
            }
        }
    }

    class SdkLogEvent(private val tag: String, private val message: String) : setInputType("sdk_log") {
        override fun getParams(): Map<String, String> = mapOf("tag" to tag, "message" to message)
    }
}
