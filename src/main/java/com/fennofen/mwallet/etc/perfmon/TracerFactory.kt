/*
 * Hands out tracers by name from one registry held in the companion object, so all TracerFactory
 * instances share the same map. Each factory still passes its own account-id provider to the
 * tracers it creates. getTracerInstance reuses an existing entry, while newTracerInstance replaces
 * it with a fresh TracerMediator.
 */
package com.fennofen.mwallet.etc.perfmon

import com.fennofen.mwallet.etc.perfmon.api.Tracer
import java.util.concurrent.ConcurrentHashMap

class TracerFactory(private val acctIdProvider: () -> String) {

    fun getTracerInstance(
        traceName: String,
        localOnly: Boolean = true
    ): Tracer {
        // localOnly has no effect when a tracer with this name is already registered.
        return Companion.tracers.getOrPut(traceName) {
            TracerMediator(traceName, localOnly, acctIdProvider)
        }
    }

    fun newTracerInstance(
        traceName: String,
        localOnly: Boolean = true
    ): Tracer {
        return TracerMediator(traceName, localOnly, acctIdProvider).also {
            // remove old instances of same name
            deleteTracer(traceName)

            Companion.tracers[traceName] = it
        }
    }

    fun maybeTracer(traceName: String): Tracer? {
        return tracers[traceName]
    }

    fun deleteTracer(traceName: String): Boolean {
        return Companion.tracers.remove(traceName) != null
    }

    companion object {
        private val tracers = ConcurrentHashMap<String, Tracer>()
    }

}
