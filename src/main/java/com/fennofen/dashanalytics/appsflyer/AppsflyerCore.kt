/*
 * Connects the AppsFlyer SDK to the InstrumentationEngine contract. Callers set devKey and debug
 * first, then call configure, which starts the SDK, registers a DashAppsflyerListener and applies
 * the debug flag. After that, sendEvent forwards each event to the SDK singleton with this
 * object's application context.
 */
package com.fennofen.dashanalytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.fennofen.dashanalytics.core.Configurable
import com.fennofen.dashanalytics.core.ConfigurationMarker
import com.fennofen.dashanalytics.core.InstrumentationEngine
import com.fennofen.dashanalytics.core.InstrumentationEngineId

@ConfigurationMarker
class AppsflyerCore(private val appContext: Context) : Configurable, InstrumentationEngine {
    /**
     * Read only by configure and toString, so changing it after configure does not affect the SDK
     * that is already started.
     */
    var devKey: String = ""
    var debug: Boolean = false

    override var enabled: Boolean = true

    override val ieID = InstrumentationEngineId.AppsFlyer

    companion object {
        const val TAG = "DashAppsflyer"
    }


    override fun configure() {
        AppsFlyerLib.getInstance().start(appContext, devKey, object : AppsFlyerRequestListener {
            // Start results are not acted upon.
            override fun onSuccess() {
            }

            override fun onError(code: Int, message: String) {
            }
        })

        AppsFlyerLib.getInstance().registerConversionListener(appContext, DashAppsflyerListener())
        AppsFlyerLib.getInstance().setDebugLog(debug)
    }

    override fun sendEvent(eventName: String, eventValues: Map<String, Any>?) {
        // A null map is passed to the SDK as an empty map.
        AppsFlyerLib.getInstance().logEvent(appContext, eventName, eventValues ?: emptyMap())
    }

    override fun toString() = "DashAppsflyer(devKey=$devKey, debug=$debug)"
}
