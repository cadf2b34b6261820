/*
 * Runs a one-second countdown from startCount to zero, writing each tick into the view model's
 * state.
 */
package app.auth.blocked

import o.LoginMfaBlockedViewModel

class CountdownCollector(private val viewModel: LoginMfaBlockedViewModel, private val startCount: Int) {
    suspend fun collect() {
        CountdownFlow(startCount, 1000L).flow.collect(CountdownStateUpdater(viewModel))
    }
}
