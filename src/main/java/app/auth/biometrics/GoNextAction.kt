/*
 * Advances past the biometric setup screen. In MFA mode it finishes the auth flow directly.
 * Otherwise it sends GoNextRequest and hands the result to GoNextResultHandler on the main thread.
 */
package app.auth.biometrics

import app.GoNextEvent
import app.GoNextRequest
import common.SetupBiometricsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.ObjectHelper as NullChecks
import io.reactivex.internal.operators.single.SingleObserveOn

class GoNextAction(
    private val receiver: SetupBiometricsViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.tracker.track(GoNextEvent)
        if (receiver.isMfa) {
            // If the flow is not ready, nothing happens beyond the tracked event.
            if (receiver.authFlow.isReady()) {
                receiver.authFlow.finish()
            }
        } else {
            val single = receiver.repository.fetch(GoNextRequest())
            val scheduler = AndroidSchedulers.mainThread()
            NullChecks.requireNonNull(scheduler, "scheduler is null")
            val observed = SingleObserveOn(single, scheduler)
            // Only onSuccess is supplied here, unlike EnrollAction.
            receiver.subscribe(observed, onSuccess = GoNextResultHandler(receiver))
        }
    }
}
