/*
 * Runs a setup block on each Configurable and collects it in a set for a later configure pass.
 */
package com.fennofen.dashanalytics.core

@ConfigurationMarker
abstract class AbsConfigurable : Configurable {
    protected val configurables: MutableSet<Configurable> = mutableSetOf()

    fun <T : Configurable> configure(configurable: T, block: (T) -> Unit): T {
        block(configurable)
        configurables.add(configurable)
        return configurable
    }
}
