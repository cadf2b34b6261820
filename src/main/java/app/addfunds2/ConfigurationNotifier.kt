/*
 * Saves a bank detail row's value to the view model's store, then dispatches a configuration event
 * carrying the row's label.
 */
package app.addfunds2

import core.ConfigurationEvent
import common.AddFundsItem
import common.AddFundsViewModel

internal class ConfigurationNotifier(
    private val configurations: AddFundsViewModel,
    private val entry: AddFundsItem.BankDetailItemState
) {

    suspend fun notify() {
        configurations.store.save(entry.value)
        configurations.callback.dispatch(ConfigurationEvent(entry.label))
    }
}
