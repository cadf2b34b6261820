package o

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/** The sign-up sheet's store: the last value it fetched, and a fetch by key. */
interface LabelStore<K, V> {
    val cache: BehaviorSubject<V>

    fun fetch(key: K): Single<V>
}
