package shared

import io.reactivex.Completable

/** Where the stay-up-to-date screen subscribes the user; the host's DI provides it. */
interface StayUpToDateRepository {
    fun subscribe(subscribeClass: SubscribeClass): Completable
}
