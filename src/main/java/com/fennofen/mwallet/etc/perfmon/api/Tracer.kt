/*
 * Declares a tracer contract that adds start, stop, reset, metric increments, a local flag and a
 * boolean state callback on top of Firebase Performance attributes and session awareness, with
 * shared metric names for event counts and success or failure.
 */
package com.fennofen.mwallet.etc.perfmon.api

import com.google.firebase.perf.FirebasePerformanceAttributable
import com.google.firebase.perf.session.SessionAwareObject

interface Tracer :
    FirebasePerformanceAttributable, SessionAwareObject {

    val acctId: String

    val traceName: String?

    fun isStarted(): Boolean

    fun isStopped(): Boolean

    var isLocal: Boolean

    fun onNextState(state: Boolean)

    fun start()

    fun startStateful(time: Long)

    fun incrementMetric(metricName: String, incrementBy: Long)

    fun stop()

    fun reset()

    companion object {
        const val EVENT_COUNTER = "_event"
        const val EVENT_METRIC_SUCCESS = "event_success"
        const val EVENT_METRIC_FAIL = "event_fail"
    }
}
