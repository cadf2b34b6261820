/*
 * Clears backgroundSync in the remote's login state; update retries the copy if another writer
 * changes the state at the same time.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

 class RemoteLoopLambda(private val remote: TrustedWebActivityCallbackRemote) {
      suspend operator fun invoke(scope: CoroutineScope) {
        remote.loginStateHolder.update {
            it.copy(backgroundSync = null)
        }
    }
}
