package o

import io.reactivex.Single

/**
 * A [StateStore]'s reducer: the state that [action] leads to from [state] (null while the store
 * has none yet).
 */
fun interface Checkable<S, A> {
    fun lift(state: S?, action: A): Single<S>
}
