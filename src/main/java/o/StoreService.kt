package o

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The service store StoreServiceProvider builds: its state store and the dispatcher it works on.
 * No source reads a member of it, nor of its state and action.
 */
class StoreService(
    private val store: StateStore<ServiceState, ServiceAction>,
    private val dispatcher: CoroutineDispatcher
)

class ServiceState : StoreState

class ServiceAction
