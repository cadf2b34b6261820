/*
 * Ignores the given Context and launches a ReloadAction through ObserverSuspendAction on the
 * backend store's scope. invoke returns without waiting for it.
 */
package app.syviro.flow

import android.content.Context
import kotlinx.coroutines.launch
import app.syviro.core.FlowBackend
import o.ObserverSuspendAction
import o.ContentAction.ReloadAction

internal class ContextInitializer(private val backend: FlowBackend) : (Context) -> Unit {
    override fun invoke(context: Context) {
        val store = backend.scope
        store.scope.launch {
            ObserverSuspendAction(store, ReloadAction).invoke()
        }
    }
}
