/*
 * Keys that pick an instrumentation engine through the proxy's lookup.
 */
package com.fennofen.dashanalytics.core

enum class InstrumentationEngineId {
    AppsFlyer,
    Clevertap,
    AppServer,
}
