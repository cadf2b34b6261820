/*
 * Cold flow that maps bank details to screen states lazily: nothing runs until collect, which
 * wraps the downstream collector in a MappingCollector.
 */
package account.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import common.BankDetails
import common.DetailsState
import common.DetailsViewModel

class MappedFlow(
    private val upstream: Flow<BankDetails>,
    private val mapper: (BankDetails) -> DetailsState,
    private val viewModel: DetailsViewModel,
) : Flow<DetailsState> {

    override suspend fun collect(collector: FlowCollector<DetailsState>) {
        val mapperFunction = MappingCollector(collector, mapper, viewModel)
        // Each collect subscribes upstream again; no values are cached.
        upstream.collect(mapperFunction)
    }
}
