/*
 * Records a trace in memory and writes its duration, attributes and counters to the log when it
 * stops. start stamps the start time and stop stamps the stop time and logs. shouldStop guards
 * both stop and onNextState, so they only act after a start and before the first stop.
 * startStateful seeds a hidden "_event" countdown: onNextState decrements it, tallies success and
 * failure counters, and stops the trace when the countdown reaches zero. Counters whose names
 * begin with an underscore are internal: incrementMetric refuses them and the log leaves them out.
 */
package com.fennofen.mwallet.etc.perfmon

import com.google.firebase.perf.session.PerfSession
import com.fennofen.mwallet.etc.perfmon.api.Tracer
import java.util.concurrent.atomic.AtomicLong
import timber.log.Timber
class LocalTracer(
    override val traceName: String,
    override val acctId: String
) : Tracer {

    companion object {
        private const val TAG_PREFIX = "TRACE"
    }

    /**
     * Zero means "not yet", because isStarted and isStopped test for a positive value, and reset
     * returns both to zero.
     */
    private var startMillis = 0L
    private var stopMillis = 0L
    private val attrs = mutableMapOf<String, String>()
    private val counters = mutableMapOf<String, AtomicLong>()

    private val tag = "${TAG_PREFIX}_$traceName"

    init {
        // The account id attribute is seeded here and again by reset, so a fresh or reset trace
        // logs it.
        attrs["mCashID"] = acctId
    }

    override var isLocal: Boolean
        get() = true
        set(_) = throw UnsupportedOperationException("Cannot log remotely!")

    private fun attrs(): String {
        return attrs.entries.joinToString(",", "(", ")") {
            "'${it.key}':'${it.value}'"
        }
    }

    private fun counters(): String {
        return counters.filter {
            // Hides internal counters such as "_event"; for example, a trace with two successes
            // logs counters=('event_success':'2').
            !it.key.startsWith("_")
        }.entries.joinToString(",", "(", ")") {
            "'${it.key}':'${it.value}'"
        }
    }

    override fun start() {
        // A second start only logs an error and keeps the original start time.
        if (isStarted()) {
            Timber.tag(tag)
                .e("Trace already started!")

            return
        }

        startMillis = System.currentTimeMillis()
    }

    override fun stop() {
        if (!shouldStop()) {
            return
        }

        stopMillis = System.currentTimeMillis()

        Timber.tag(tag)
            .d("t=${stopMillis - startMillis}ms, attrs=${attrs()}, counters=${counters()}")
    }

    override fun startStateful(count: Long) {
        start()

        // getOrPut keeps an existing countdown, so a repeated startStateful does not reset it.
        counters.getOrPut("_event") {
            AtomicLong(count)
        }
    }

    override fun onNextState(success: Boolean) {
        if (!shouldStop()) {
            return
        }

        if (!counters.containsKey("_event")) {
            Timber.tag(tag)
                .e("Trace not started with `startStateful`!")

            return
        }

        if (success) {
            incrementMetric("event_success", 1L)
        } else {
            incrementMetric("event_fail", 1L)
        }

        // For example, startStateful(3) followed by three onNextState calls counts 2, 1, 0, and
        // the third call stops and logs. With a seed of 0, the first call gives -1 and the trace
        // never stops here.
        val decrementAndGet = counters["_event"]!!.decrementAndGet()

        if (decrementAndGet < 0) {
            return
        }

        if (decrementAndGet == 0L) {
            stop()
        }
    }

    override fun reset() {
        startMillis = 0L
        stopMillis = 0L
        attrs.clear()
        counters.clear()
        attrs["mCashID"] = acctId
    }

    override fun incrementMetric(name: String, amount: Long) {
        // Rejects reserved names with an IllegalArgumentException, which keeps callers away from
        // the "_event" countdown.
        require(!name.startsWith("_")) {
            "names that start with `_` are not allowed"
        }

        counters.getOrPut(name) {
            AtomicLong(0L)
        }.getAndAdd(amount)
    }

    override fun isStarted(): Boolean {
        return startMillis > 0L
    }

    override fun isStopped(): Boolean {
        return stopMillis > 0L
    }

    override fun putAttribute(key: String, value: String) {
        attrs[key] = value
    }

    override fun getAttribute(key: String): String? {
        return attrs[key]
    }

    override fun removeAttribute(key: String) {
        attrs.remove(key)
    }

    override fun getAttributes(): MutableMap<String, String> {
        return attrs.toMutableMap()
    }

    override fun updateSession(session: PerfSession) {
        // no-op
    }

    private fun shouldStop(): Boolean {
        if (!isStarted()) {
            Timber.tag(tag)
                .e("Trace has not been started!")

            return false
        }

        if (isStopped()) {
            Timber.tag(tag)
                .e("Trace already stopped!")

            return false
        }

        return true
    }

}
