/*
 * Feeds the repository's status flow into a StatusCollector for viewModel, suspending until the
 * flow completes.
 */
package app.bottomsheet

import core.SheetViewModel
import core.StatusRepository

var CollectStatusJob: suspend (
	status: Int,
	viewModel: SheetViewModel,
	
) -> Unit = { status, viewModel ->
	
	StatusRepository.statusFlow(status).collect(StatusCollector(viewModel))
}
