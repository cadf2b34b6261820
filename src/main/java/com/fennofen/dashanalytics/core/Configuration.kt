/*
 * Builds engine cores from the application context through setup blocks, then applies them
 * together. Each builder call creates a fresh core, runs the block on it and queues it;
 * configure() then applies each queued item and registers it with the registry matching its type.
 */
package com.fennofen.dashanalytics.core

import android.content.Context
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.DashAttribution
import com.fennofen.dashanalytics.appserver.EventDataCore
import com.fennofen.dashanalytics.appsflyer.AppsflyerCore
import com.fennofen.dashanalytics.clevertap.CleverTapCore
import com.fennofen.dashanalytics.evdenor.EvdeNorCore

class Configuration(
    private val appContext: Context
) : AbsConfigurable() {
    fun appsFlyer(block: AppsflyerCore.() -> Unit): AppsflyerCore =
        configure(AppsflyerCore(appContext), block)

    fun evdeNor(block: EvdeNorCore.() -> Unit): EvdeNorCore =
        configure(EvdeNorCore(appContext), block)

    fun cleverTap(block: CleverTapCore.() -> Unit): CleverTapCore =
        configure(CleverTapCore(appContext), block)

    fun eventData(block: EventDataCore.() -> Unit): EventDataCore =
        configure(EventDataCore(appContext), block)

    /**
     * Queued items run in insertion order, and an item that implements both engine interfaces is
     * registered with both registries.
     */
    override fun configure() {
        configurables.forEach { configurable ->
            configurable.configure()
            if (configurable is InstrumentationEngine) {
                DashAnalytics.registerEngine(configurable)
            }
            if (configurable is AttributionEngine) {
                DashAttribution.registerEngine(configurable)
            }
        }
        // Emptying the queue means a second call does nothing unless new setup blocks were run
        // since.
        configurables.clear()
    }
}
