package app

import io.reactivex.Single

/** Runs an action of type [A] against the backend and gives its result [R]. */
interface ActionProcessor<R, A> {
    fun process(action: A): Single<R>
}
