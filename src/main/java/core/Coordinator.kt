package core

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the SDK host's state: the public entry points hand it actions, and the host activity
 * follows the state it reduces them into.
 */
interface Coordinator<S, A> {
    val state: StateFlow<S>

    fun processEvent(action: A)
}
