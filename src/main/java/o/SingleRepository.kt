package o

import io.reactivex.Single

/** A repository that answers one request of type [P] with one result of type [T]. */
interface SingleRepository<T : Any, P> {
    fun observe(request: P): Single<T>
}
