/*
 * Forwards the trace operations to an inner tracer, which is a LocalTracer or a FirebaseTracer
 * chosen by localTraceOnly at construction. Setting isLocal swaps in a newly built inner tracer of
 * the requested kind. That drops any timing, attributes and counters gathered so far, and the new
 * tracer reads the account-id provider again.
 */
package com.fennofen.mwallet.etc.perfmon

import com.google.firebase.perf.metrics.FirebaseTracer
import com.google.firebase.perf.session.PerfSession
import com.fennofen.mwallet.etc.perfmon.api.Tracer

internal class TracerMediator(
    override val traceName: String,
    private var localTraceOnly: Boolean,
    private val acctIdProvider: () -> String
) : Tracer {

    private val localTracerProvider = { LocalTracer(traceName, acctIdProvider()) }
    private val traceProvider: () -> Tracer = { FirebaseTracer(traceName, acctIdProvider()) }

    private var actual: Tracer = if (localTraceOnly) {
        localTracerProvider()
    } else {
        traceProvider()
    }

    override var isLocal: Boolean
        get() {
            return actual is LocalTracer
        }
        set(value) {
            // Even assigning the current kind builds a new tracer: setting true on a local
            // mediator mid-trace makes isStarted return false.
            actual = if (value) localTracerProvider() else traceProvider()
        }

    /**
     * This value is read once, so it can differ from the inner tracer's id if the provider's value
     * changes before isLocal is set.
     */
    override val acctId: String = acctIdProvider()

    override fun start() {
        actual.start()
    }

    override fun stop() {
        actual.stop()
    }

    override fun startStateful(count: Long) {
        actual.startStateful(count)
    }

    override fun onNextState(success: Boolean) {
        actual.onNextState(success)
    }

    override fun reset() {
        actual.reset()
    }

    override fun incrementMetric(name: String, amount: Long) {
        actual.incrementMetric(name, amount)
    }

    override fun isStarted(): Boolean {
        return actual.isStarted()
    }

    override fun isStopped(): Boolean {
        return actual.isStopped()
    }

    override fun putAttribute(key: String, value: String) {
        actual.putAttribute(key, value)
    }

    override fun getAttribute(key: String): String? {
        return actual.getAttribute(key)
    }

    override fun removeAttribute(key: String) {
        actual.removeAttribute(key)
    }

    override fun getAttributes(): MutableMap<String, String> {
        return actual.getAttributes()
    }

    override fun updateSession(session: PerfSession) {
        actual.updateSession(session)
    }

}
