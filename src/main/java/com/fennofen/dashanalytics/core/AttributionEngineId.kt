/*
 * Keys that select an attribution engine through the proxy's lookup.
 */
package com.fennofen.dashanalytics.core

enum class AttributionEngineId {
    EvdeNor,
    Clevertap
}
