/*
 * Wraps a string flow so each response passes through RefreshTokenMapCollector, yielding a parsed
 * TokenInfo or null per element.
 */
package com.fennofen.mwallet.fave.ui

import com.fennofen.dashframework.model.payment.TokenInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RefreshTokenFlow(
    private val source: Flow<String>,
    private val model: FaveLandingViewModel
) : Flow<TokenInfo?> {
    override suspend fun collect(collector: FlowCollector<TokenInfo?>) {
        source.collect(RefreshTokenMapCollector(collector, model))
    }
}
