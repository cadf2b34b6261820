/*
 * Wraps an upstream Boolean flow so that each collection goes through FlagFilterCollector, which
 * lets only true values reach the collector.
 */
package com.jallelor.sdk.impl.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlagFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FlagFilterCollector(collector))
    }
}
