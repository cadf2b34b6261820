/*
 * Looks up instrumentation engines by id and exposes sendAll, taking an event name and optional
 * parameters.
 */
package com.fennofen.dashanalytics.core

interface InstrumentationProxy {

    fun appsFlyer(): InstrumentationEngine

    fun clevertap(): InstrumentationEngine

    fun appServer(): InstrumentationEngine

    fun of(id: InstrumentationEngineId): InstrumentationEngine

    fun sendAll(name: String, params: Map<String, Any>? = null)
}
