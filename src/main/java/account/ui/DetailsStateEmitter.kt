/*
 * Final collector that wraps each mapped DetailsState, together with the current user's name, into
 * the screen state.
 */
package account.ui

import kotlinx.coroutines.flow.FlowCollector
import common.BankDetailsConfig
import common.DetailsState
import common.DetailsViewModel

class DetailsStateEmitter(
    private val viewModel: DetailsViewModel,
) : FlowCollector<DetailsState> {
    override suspend fun emit(value: DetailsState) {
        viewModel.uiState.value = BankDetailsConfig(
            value,
            viewModel.userProvider.user?.name ?: ""
        )
    }
}
