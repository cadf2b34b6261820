package o

import kotlinx.coroutines.flow.SharedFlow

/**
 * The waitlist's stack navigator: keeps the routes opened and tells its observer each change as
 * a [NavigationEvent]. StackRouteNavigator implements it.
 */
interface StackNavigator {
    fun navigate(route: String)
    fun observeEvents(): SharedFlow<NavigationEvent>
    fun pop()
    fun push(route: String)
    fun emitLabeledValue(route: String, recoverable: Boolean?)
}
