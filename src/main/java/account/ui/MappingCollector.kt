/*
 * Collector that applies the mapper to each upstream value and forwards the result with
 * hasUserName recomputed from the profile.
 */
package account.ui

import kotlinx.coroutines.flow.FlowCollector
import common.BankDetails
import common.DetailsState
import common.DetailsViewModel

class MappingCollector(
    private val collector: FlowCollector<DetailsState>,
    private val mapper: (BankDetails) -> DetailsState,
    private val viewModel: DetailsViewModel
) : FlowCollector<BankDetails> {
    override suspend fun emit(value: BankDetails) {
        val mapped = mapper(value)
        // Read on every emission, so a profile name change shows on the next value; a name made
        // only of spaces counts as absent.
        val hasUserName = viewModel.profileProvider.profile.name.isNotBlank()
        collector.emit(
            DetailsState(
                details = mapped.details,
                informationText = mapped.informationText,
                hasUserName = hasUserName
            )
        )
    }
}
