/*
 * Collects the Boolean flow through a RemoteCollectorLambda, which relays values to the given
 * collector and acts on the remote.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

 class RemoteCollectLambda(private val flow: Flow<Boolean>, private val remote: TrustedWebActivityCallbackRemote) {
      suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        flow.collect(RemoteCollectorLambda(collector, remote))
    }
}
