/*
 * Relays each Boolean downstream, and for each true value empties the login form one second later.
 */
package o

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

 class RemoteCollectorLambda(private val collector: FlowCollector<Boolean>, private val remote: TrustedWebActivityCallbackRemote) : FlowCollector<Boolean> {
      override suspend fun emit(value: Boolean) {
        collector.emit(value)

        if (value) {
            // The next upstream value is not handled until this pause ends.
            delay(1000)
            remote.loginStateHolder.update { it.copy(form = emptyList()) }
        }
    }
}
