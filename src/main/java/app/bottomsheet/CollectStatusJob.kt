package app.bottomsheet

import app.auth.blocked.CountdownFlow
import o.MenuHelper

/**
 * Suspends until the countdown from status ends or the caller is cancelled. Every emitted value goes
 * to StatusCollector.
 */
var CollectStatusJob: suspend (
	status: Int,
	viewModel: MenuHelper,
	
) -> Unit = { status, viewModel ->
	
	CountdownFlow(status, 1000L).flow.collect(StatusCollector(viewModel))
}
