/*
 * Keeps one InstrumentationEngine per InstrumentationEngineId in a singleton map that
 * registerEngine fills from inside the module. Lookups by id throw when that engine was never
 * registered, and sendAll repeats an event on every registered engine.
 */
package com.fennofen.dashanalytics

import com.fennofen.dashanalytics.core.InstrumentationEngine
import com.fennofen.dashanalytics.core.InstrumentationEngineId
import com.fennofen.dashanalytics.core.InstrumentationProxy
import java.util.EnumMap

/**
 * Base class for common instrumentation, from where the engines can be accessed
 * like [DashAnalytics.appsFlyer], [DashAnalytics.appServer].
 */
object DashAnalytics : InstrumentationProxy {

    /**
     * Iteration follows the enum's declaration order, and registering an id again replaces the
     * earlier engine.
     */
    private val engines = EnumMap<InstrumentationEngineId, InstrumentationEngine>(
        InstrumentationEngineId::class.java
    )

    internal fun registerEngine(engine: InstrumentationEngine) {
        engines[engine.ieID] = engine
    }

    override fun of(id: InstrumentationEngineId): InstrumentationEngine {
        // Throws IllegalStateException, for example "AppsFlyer not initialized!" when AppsFlyer
        // was never registered.
        return engines[id] ?: error("${id.name} not initialized!")
    }

    override fun appsFlyer(): InstrumentationEngine = of(InstrumentationEngineId.AppsFlyer)

    override fun clevertap(): InstrumentationEngine = of(InstrumentationEngineId.Clevertap)

    override fun appServer(): InstrumentationEngine = of(InstrumentationEngineId.AppServer)

    override fun sendAll(eventName: String, data: Map<String, Any>?) {
        // With no engines registered this does nothing.
        engines.values.forEach { engine ->
            engine.sendEvent(eventName, data)
        }
    }
}
