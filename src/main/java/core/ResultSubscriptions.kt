package core

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import o.SubscriptionOwner

/** Subscribes a route's one-off read of the flow's state in the view model that holds it. */
object ResultSubscriptions {
    /**
     * Subscribes [single] in [owner]: the result goes to [onSuccess], a failure to [onError] (nothing
     * when null). [defaults] tells which callbacks the caller left out; the nulls say it already.
     */
    fun <T : Any> subscribeFor(
        owner: SubscriptionOwner,
        single: Single<T>,
        onSuccess: (T) -> Unit,
        onError: ((Throwable) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Disposable = owner.subscribe(single, onError ?: {}, onSuccess)
}
