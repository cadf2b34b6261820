package o

import io.reactivex.disposables.CompositeDisposable

/** The subscriptions a view model delegates its [SubscriptionOwner] to. */
class SubscriptionHolder : SubscriptionOwner {
    override val disposables = CompositeDisposable()
}
