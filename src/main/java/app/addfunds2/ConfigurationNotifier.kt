/*
 * Saves a chosen option's value to the configuration store and only then dispatches an event
 * carrying that option's label.
 */
package app.addfunds2

import core.ConfigurationEvent
import core.ConfigurationsHolder
import core.PayNowItem

internal class ConfigurationNotifier(
    private val configurations: ConfigurationsHolder,
    private val entry: PayNowItem.Option
) {

    suspend fun notify() {
        configurations.store.save(entry.value)
        configurations.callback.dispatch(ConfigurationEvent(entry.label))
    }
}
