package o

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class StateStore<S : StoreState, A : Any>(
    private val checkable: Checkable<S, A>,
    state: S?,
    @JvmField val scheduler: Scheduler?
) {

    /**
     * Without an initial state the subject has no value until the first action succeeds.
     */
    @JvmField
    val dispatcher: BehaviorSubject<S> = state?.let { BehaviorSubject.createDefault(it) } ?: BehaviorSubject.create()

    /** The states as they come; [dispatcher] under the name the onboarding routes read. */
    val source: BehaviorSubject<S> get() = dispatcher

    /** The states, under the name the auth host's loading screen reads (app.loading). */
    val uiState: BehaviorSubject<S> get() = dispatcher

    /** [single] under the name the auth host's loading screen calls. */
    fun dispatch(action: A): Single<S> = single(action)

    /** [single] under the name the auth error screen's primary button calls (app.biometric.ui). */
    fun bind(action: A): Single<S> = single(action)

    fun single(
        action: A
    ): Single<S> {
        // Reduces the latest state with the action, and pushes the result only on success.
        val single = checkable
            .lift(dispatcher.value, action)
            .doOnSuccess(dispatcher::onNext)
        scheduler?.let { single.observeOn(it) }
        return single
    }

    fun observable(): BehaviorSubject<S> {
        scheduler?.let { dispatcher.observeOn(it) }
        return dispatcher
    }
}
