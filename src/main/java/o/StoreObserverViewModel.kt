package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel

/**
 * A view model that hosts observations of sources, callers and listeners through a shared [ObserverState].
 */
class StoreObserverViewModel @Inject constructor(@JvmField val label: Store<StoreAction, StoreState>) :
    ViewModel(), ObserverHost {

    // Holder for common host delegation
    private var holder = ObserverState()

    /**
     * Both are read from holder on each access, so they always match the state that the observe
     * helpers below are given.
     */
    override val scope: ObserverScope get() = holder.scope
    override val job get() = holder.job

    // Delegate hosted observation helpers to ObserverBridge
    override fun <T> Source<T>.observe(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): ObservationHandle = ObserverHost.ObserverBridge.observeSource(holder, this, onNext, onError, onComplete)

    /**
     * All three helpers pass the same holder, so every observation shares one scope and job.
     */
    override fun <T> Caller<T>.observe(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): ObservationHandle = ObserverHost.ObserverBridge.observeCaller(holder, this, onNext, onError, onComplete)

    override fun <T> Listener<T>.observeResult(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): ObservationHandle = ObserverHost.ObserverBridge.observeResult(holder, this, onSuccess, onError)
}
