/*
 * A component applied in one step once its settings are set.
 */
package com.fennofen.dashanalytics.core

interface Configurable {
    fun configure()
}
