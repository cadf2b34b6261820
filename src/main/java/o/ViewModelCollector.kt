/*
 * Turns each login view state into a boolean for the wrapped collector: whether its error is
 * Timeout.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import o.FetchState.Timeout

 class ViewModelCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<TrustedWebActivityCallbackRemote.LoginViewState> {
      /**
       * A null error emits false.
       */
      override suspend fun emit(value: TrustedWebActivityCallbackRemote.LoginViewState) = collector.emit(value.error is Timeout)
}
