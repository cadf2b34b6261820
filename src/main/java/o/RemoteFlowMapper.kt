/*
 * Exposes the login state flow as Booleans: each collected state becomes true when its error is a
 * Timeout.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

 class RemoteFlowMapper(private val upstream: MutableStateFlow<TrustedWebActivityCallbackRemote.LoginViewState>) : Flow<Boolean> {
      override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ViewModelCollector(collector))
    }
}
