/*
 * Adapts flows and collectors that link screen state, user actions and inflater events. Screen
 * state is mapped to a readiness Boolean, and false values can then be dropped. Any emitted value
 * can become a Retry action, and actions are forwarded to a dispatcher. Inflater flows are
 * narrowed to unconsumed no-op inflaters. A per-second countdown flow is also built.
 */
package o

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class BiometricPrompt {
    class InflaterAction(
        private val cryptoObject: CryptoObject
    ): suspend (AsyncLayoutInflater.BasicInflater) -> Unit {
        override suspend fun invoke(inflater: AsyncLayoutInflater.BasicInflater) {
            // Idle is posted only after this dispatch call returns.
            cryptoObject.store.dispatch(UserAction.Fetch(null, true, 100))
            AsyncLayoutInflater.instance.events.post(AsyncLayoutInflater.BasicInflater.Idle)
        }
    }

    // Emits true only while the state holds no error and is ready.
    class ObserverFilter<T>(private val delegate: FlowCollector<Boolean>): FlowCollector<T>{
        override suspend fun emit(value: T) {
            // Throws ClassCastException if the upstream emits anything other than ScreenState.
            val state = value as ScreenState
            return delegate.emit(state.error == null && state.isReady)
        }
    }

    class ViewModelDispatcher(
        private val height: ObserverSuspendAction<ScreenState, UserAction>
    ): FlowCollector<UserAction>{
        override suspend fun emit(value: UserAction) {
            // Emission suspends until the dispatch returns.
            return height.dispatch(value)
        }
    }

    interface AuthenticationResult{
        fun onResult(typeselectotp: String, compose: String)
    }

    class FragmentViewObserver(
        private val delegate: Flow<AsyncLayoutInflater.BasicInflater>
    ): Flow<AsyncLayoutInflater.BasicInflater>{
        override suspend fun collect(collector: FlowCollector<AsyncLayoutInflater.BasicInflater>) {
            // Each collection wraps its own collector, so the filter applies separately to every
            // collector.
            delegate.collect(
                FragmentViewFilter(
                    collector
                )
            )
        }
    }

    // Passes on only inflaters that have not been consumed yet.
    class FragmentViewFilter<T>(private val delegate: FlowCollector<T>): FlowCollector<T>{
        override suspend fun emit(value: T) {
            // Other inflater kinds and consumed ones are dropped without signalling.
            if (value is AsyncLayoutInflater.BasicInflater.NoOpInflater && !value.consumed){
                delegate.emit(value)
            }
        }
    }

    companion object {
        // Counts down from i - 1 to 0, one value per second.
        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun createFlow(i: Int): Flow<Int> {
            // For i = 3 this emits 2, 1, 0, each after a one-second delay. For i <= 0 the range is
            // empty and the flow completes at once. The conflated buffer hands a slow collector
            // only the latest count.
            val ticks = ((i - 1) downTo 0).asFlow()
                .onEach { delay(1000L) }
                .transformLatest { remaining -> emit(remaining) }
                .buffer(Channel.CONFLATED, BufferOverflow.SUSPEND)
            // Cold, so each collector runs its own countdown from the start.
            return flow {
                emitAll(ticks)
            }
        }
    }

    class AuthenticationError<T>(private val delegate: FlowCollector<Boolean>):
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // False values are dropped. A non-Boolean value throws ClassCastException.
            if (value as Boolean)
            delegate.emit(value)
        }
    }

    class AuthenticationCallback<T>(private val captureLayout: FlowCollector<UserAction>): FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The value is ignored, so every upstream emission yields exactly one Retry.
            captureLayout.emit(UserAction.Retry)
        }
    }
}
