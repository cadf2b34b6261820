package core

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import o.SubscriptionOwner

/**
 * Runs a screen's button action in its view model: the subscription is held by [SubscriptionOwner.disposables],
 * so it ends when the view model is cleared.
 */
object ObserverBridge {
    /**
     * Subscribes [single] in [owner]; its result goes to [onSuccess] and a failure to [onError], each
     * doing nothing when null. [defaults] tells which callbacks the caller left out; the nulls say it already.
     */
    fun <T : Any> navigate(
        owner: SubscriptionOwner,
        single: Single<T>,
        onSuccess: ((T) -> Unit)?,
        onError: ((Throwable) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Disposable = owner.subscribe(single, onError ?: {}, onSuccess ?: {})
}
