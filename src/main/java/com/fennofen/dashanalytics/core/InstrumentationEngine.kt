/*
 * An analytics sink with an enabled flag that sends named events.
 */
package com.fennofen.dashanalytics.core

interface InstrumentationEngine {
    val ieID: InstrumentationEngineId

    var enabled: Boolean

    fun sendEvent(name: String, params: Map<String, Any>? = null)
}
