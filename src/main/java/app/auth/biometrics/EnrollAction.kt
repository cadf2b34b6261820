/*
 * Starts biometric enrolment, or in the MFA flow only hands off to the auth flow. The outcome is
 * tracked and dispatched to handlers on the view model. Outside MFA, the fetch Single is wrapped
 * from the inside out: subscribe hook, then finally hook, then main-thread delivery.
 */
package app.auth.biometrics

import app.EnrollRequest
import app.EnrollResultHandler
import app.EnrollStartEvent
import app.EnrollSubscribeHandler
import app.SubscribeConsumer
import common.SetupBiometricsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action as CompletionAction
import io.reactivex.internal.functions.ObjectHelper as NullChecks
import io.reactivex.internal.operators.single.SingleDoOnSubscribe as DoOnSubscribeSingle
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleObserveOn

class EnrollAction(private val receiver: SetupBiometricsViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.tracker.track(EnrollStartEvent)
        // isMfa is set by SetupBiometricsComposable from the fragment arguments, so it must be
        // assigned before this runs.
        if (receiver.isMfa) {
            receiver.authFlow.navigate(
                "/login-post_biometric-setup",
                mapOf("flow" to "biometrics")
            )
        } else {
            val single = receiver.repository.fetch(EnrollRequest)
            val onSubscribe = EnrollSubscribeHandler(receiver)
            val consumer = SubscribeConsumer { value -> onSubscribe.invoke(value) }
            NullChecks.requireNonNull(consumer, "onSubscribe is null")
            val subscribed = DoOnSubscribeSingle(single, consumer)
            // This wrapper sits upstream of the main-thread hop, so receiver.onFinally is not
            // itself moved to the main thread. It runs after success, error or disposal.
            val onFinally = CompletionAction { receiver.onFinally() }
            NullChecks.requireNonNull(onFinally, "onFinally is null")
            val finalized = SingleDoFinally(subscribed, onFinally)
            val scheduler = AndroidSchedulers.mainThread()
            NullChecks.requireNonNull(scheduler, "scheduler is null")
            // observeOn is outermost, so both the success handler and the error handler run on the
            // Android main thread.
            val observed = SingleObserveOn(finalized, scheduler)
            // A failed enrolment is told apart by BiometricsErrorHandler.
            receiver.subscribe(observed, onError = BiometricsErrorHandler(receiver), onSuccess = EnrollResultHandler(receiver))
        }
    }
}
