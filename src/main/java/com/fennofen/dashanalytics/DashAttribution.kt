/*
 * Acts as a single AttributionEngine that repeats each identifier, attribute, token and event call
 * on every registered engine, in enum order. Engines arrive through registerEngine, the named
 * getters throw for an id with none, and push routing picks the first engine that claims a
 * message.
 */
package com.fennofen.dashanalytics

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.fennofen.dashanalytics.core.AttributionEngine
import com.fennofen.dashanalytics.core.AttributionEngineId
import com.fennofen.dashanalytics.core.AttributionProxy
import com.fennofen.dashanalytics.core.Event
import java.util.EnumMap

/**
 * Base class for common attribution.
 * Aggregating the engines like EvdeNor, Clevertap and so on under single proxy-engine
 * facade. Any attribution engine could be accessed from client side like:
 *
 * ```
 * DashAttribution.evdeNor().updateIdentifier("identifier test")
 * ```
 */
object DashAttribution : AttributionProxy, AttributionEngine {

    /**
     * Holds at most one engine per id, so registering an id again replaces the earlier engine.
     */
    private val engines = EnumMap<AttributionEngineId, AttributionEngine>(
        AttributionEngineId::class.java
    )

    internal fun registerEngine(engine: AttributionEngine) {
        engines[engine.aeID] = engine
    }

    /**
     * The facade has no id of its own, so passing it to registerEngine would throw when its aeID
     * is read.
     */
    override val aeID: AttributionEngineId
        get() = throw UnsupportedOperationException()

    override fun updateIdentifier(
        identifier: String,
        isAuthorised: Boolean,
        attrs: Map<String, Any>?,
    ) {
        // With no engines registered, this and the other fan-out methods do nothing.
        engines.values.forEach {
            it.updateIdentifier(identifier, isAuthorised, attrs)
        }
    }

    override fun updateAttrs(attrs: Map<String, Any>?) {
        engines.values.forEach {
            it.updateAttrs(attrs)
        }
    }

    override fun clearIdentifiers() {
        engines.values.forEach {
            it.clearIdentifiers()
        }
    }

    override fun handleEventInternal(e: Event, data: Bundle) {
        // Every engine gets the same Bundle instance, so any change one engine makes to it is seen
        // by later engines.
        engines.values.forEach {
            it.handleEventInternal(e, data)
        }
    }

    override fun updateFcmToken(newToken: String) {
        engines.values.forEach {
            it.updateFcmToken(newToken)
        }
    }

    override fun of(id: AttributionEngineId): AttributionEngine {
        // Throws IllegalStateException, for example "EvdeNor not initialized!".
        return engines[id] ?: error("${id.name} not initialized!")
    }

    override fun clevertap(): AttributionEngine = of(AttributionEngineId.Clevertap)

    override fun evdeNor(): AttributionEngine = of(AttributionEngineId.EvdeNor)

    override fun isSdkCustomPush(message: RemoteMessage): Boolean {
        // The facade never claims a push itself, and findPushHandler asks the registered engines
        // instead.
        return false
    }

    override fun findPushHandler(message: RemoteMessage): AttributionEngine? {
        // Returns the first engine in enum order that claims the message, or null when none does,
        // leaving the caller to handle it.
        return engines.values.firstOrNull { it.isSdkCustomPush(message) }
    }
}
