/*
 * Adapts a Firebase Performance trace to the Tracer interface and tags each new trace with the
 * account id as an attribute. Start, stop, metric, attribute and session calls go straight to the
 * current trace. A stateful mode counts down expected events: startStateful starts the trace and
 * sets the counter, and onNextState records a success or fail metric and stops the trace when the
 * count reaches zero.
 */
package com.google.firebase.perf.metrics

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.session.PerfSession
import com.fennofen.mwallet.etc.perfmon.api.Tracer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicLong

internal class FirebaseTracer(override val traceName: String, override val acctId: String) :
    Tracer {
    /**
     * Stays null until startStateful sets it, and then holds how many more onNextState events are
     * expected before the trace stops.
     */
    private var counter: AtomicLong? = null
    private var traceInstance: Trace = createTrace()

    /**
     * Reads as false every time, and any attempt to set it throws.
     */
    override var isLocal: Boolean
        get() = false
        set(_) {
            throw UnsupportedOperationException("Cannot log locally!")
        }

    override fun start() {
        traceInstance.start()
    }

    override fun stop() {
        traceInstance.stop()
    }

    override fun startStateful(count: Long) {
        start()
        counter = AtomicLong(count)
    }

    override fun onNextState(isSuccess: Boolean) {
        val deRefCounter = counter
        if (counter == null) {
            Timber.e("Trace not started with `startStateful`!")
            return
        }
        if (isSuccess) {
            incrementMetric("event_success", 1)
        } else {
            incrementMetric("event_fail", 1)
        }
        // Example: after startStateful(2), the first call leaves 1, and the second reaches 0 and
        // stops the trace. Later calls go negative, return early and only record their metric.
        val nextVal = deRefCounter!!.decrementAndGet()
        if (nextVal < 0) return
        if (nextVal == 0L) {
            // stop
            stop()
        }
    }

    override fun reset() {
        // Drops the previous trace without stopping it. The stateful counter is kept, so the new
        // trace needs start or startStateful before it records timing.
        traceInstance = createTrace()
    }

    override fun incrementMetric(metricName: String, incrementValue: Long) {
        traceInstance.incrementMetric(metricName, incrementValue)
    }

    override fun isStarted(): Boolean {
        return traceInstance.hasStarted()
    }

    override fun isStopped(): Boolean {
        return traceInstance.isStopped
    }

    override fun putAttribute(attrName: String, attrValue: String) {
        traceInstance.putAttribute(attrName, attrValue)
    }

    override fun getAttribute(attrName: String): String? {
        return traceInstance.getAttribute(attrName)
    }

    override fun removeAttribute(attrName: String) {
        traceInstance.removeAttribute(attrName)
    }

    override fun getAttributes(): Map<String, String> = traceInstance.attributes

    override fun updateSession(session: PerfSession?) {
        traceInstance.updateSession(session)
    }

    private fun createTrace(): Trace = Firebase.performance.newTrace(traceName).also {
        it.putAttribute("mCashID", acctId)
    }
}
