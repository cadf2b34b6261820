/*
 * A ViewModel that routes every subscription and every state read through one private StateHolder,
 * so all observers of this ViewModel share that holder for its lifetime.
 */
package o

import androidx.lifecycle.ViewModel

internal class ObserverViewModel @Inject constructor(
    val store: Store<Key, Value>,
    val authConfig: AuthConfig
) : ViewModel(),
    ObserverProvider {

    private val stateHolder = StateHolder()

    override fun getObservable(): ObservableSource {
        return stateHolder.getObservable()
    }

    // Subscriptions are bound through the state holder
    override fun <T> Observable<T>.observe(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Disposable {
        // with(stateHolder) puts the holder's own observe extension in scope; this@observe names
        // the receiving stream, since plain this would be the holder.
        return with(stateHolder) { this@observe.observe(onNext, onError, onComplete) }
    }

    override fun <T> Maybe<T>.observe(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Disposable {
        return with(stateHolder) { this@observe.observe(onNext, onError, onComplete) }
    }

    override fun <T> Single<T>.observe(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        // Single has no completion callback, so only success and error handlers are passed on.
        return with(stateHolder) { this@observe.observe(onSuccess, onError) }
    }

    override fun getLiveState(): LiveState {
        return stateHolder.getState()
    }
}
