/*
 * Registers two recording engines on DashAnalytics, sends one event to all, and compares what each
 * engine recorded.
 */
package com.fennofen.dashanalytics

import com.fennofen.dashanalytics.core.InstrumentationEngine
import com.fennofen.dashanalytics.core.InstrumentationEngineId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** An event sent to all goes to every registered engine, and each engine is found by its id. */
class DashAnalyticsTest {

    private class RecordingEngine(override val ieID: InstrumentationEngineId) : InstrumentationEngine {
        override var enabled = true
        /**
         * Keeps each call's name and params in order, so equal lists mean both engines got the
         * same calls in the same order.
         */
        val sent = mutableListOf<Pair<String, Map<String, Any>?>>()
        override fun sendEvent(name: String, params: Map<String, Any>?) {
            sent += name to params
        }
    }

    @Test
    fun sendAllReachesEveryEngine() {
        val flyer = RecordingEngine(InstrumentationEngineId.AppsFlyer)
        val server = RecordingEngine(InstrumentationEngineId.AppServer)
        DashAnalytics.registerEngine(flyer)
        DashAnalytics.registerEngine(server)

        // A single sendAll call must reach both registered engines.
        DashAnalytics.sendAll("login", mapOf("method" to "pin"))

        assertEquals(listOf("login" to mapOf<String, Any>("method" to "pin")), flyer.sent)
        assertEquals(flyer.sent, server.sent)
        // appServer() must return the instance registered with the AppServer id, checked by
        // identity rather than equality.
        assertSame(server, DashAnalytics.appServer())
    }
}
