/*
 * Starts biometric enrollment when invoked, after tracking the start event. In the MFA flow it
 * only navigates to the post-biometric-setup route with flow set to biometrics. Otherwise it
 * builds an RxJava Single from the repository's enroll request, adds subscribe and finally hooks,
 * moves results onto the observe scheduler and subscribes through DisposableScope with
 * EnrollResultHandler.
 */
package app.auth.biometrics

import app.CompletionAction
import app.DisposableScope
import app.DoOnSubscribeSingle
import app.EnrollRequest
import app.EnrollResultHandler
import app.EnrollStartEvent
import app.EnrollSubscribeHandler
import app.NullChecks
import app.SchedulerProvider
import app.SetupBiometricsViewModel
import app.SubscribeConsumer
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleObserveOn

class EnrollAction(private val receiver: SetupBiometricsViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.tracker.track(EnrollStartEvent)
        if (receiver.isMfa) {
            receiver.authFlow.navigate(
                "/login-post_biometric-setup",
                mapOf("flow" to "biometrics")
            )
        } else {
            val single = receiver.repository.fetch(EnrollRequest)
            val onSubscribe = EnrollSubscribeHandler(receiver)
            // Runs EnrollSubscribeHandler with the subscription value at subscribe time, before
            // any result arrives.
            val consumer = SubscribeConsumer { value -> onSubscribe.invoke(value) }
            NullChecks.requireNonNull(consumer, "onSubscribe is null")
            val subscribed = DoOnSubscribeSingle(single, consumer)
            val onFinally = CompletionAction { receiver.onFinally() }
            NullChecks.requireNonNull(onFinally, "onFinally is null")
            // Because this sits inside observeOn, receiver.onFinally runs on the upstream thread
            // after success, error or disposal, possibly before EnrollResultHandler runs.
            val finalized = SingleDoFinally(subscribed, onFinally)
            val scheduler = SchedulerProvider.observeScheduler()
            NullChecks.requireNonNull(scheduler, "scheduler is null")
            val observed = SingleObserveOn(finalized, scheduler)
            DisposableScope.subscribe(receiver, observed, onResult = EnrollResultHandler(receiver))
        }
    }
}
