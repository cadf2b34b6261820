/*
 * Wraps a set of integer sensor type identifiers in a data class.
 */
package com.jallelor.sdk.session

internal data class SensorTypes(
    val types: Set<Int>
)
