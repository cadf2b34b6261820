/*
 * Moves past biometric setup after tracking the go-next event. MFA flows finish the auth flow;
 * other flows fetch GoNextRequest, observe it on the observe scheduler and pass the result to
 * GoNextResultHandler, with no subscribe or finally hooks.
 */
package app.auth.biometrics

import app.DisposableScope
import app.GoNextEvent
import app.GoNextRequest
import app.NullChecks
import app.SchedulerProvider
import app.SetupBiometricsViewModel
import io.reactivex.internal.operators.single.SingleObserveOn

class GoNextAction(
    private val receiver: SetupBiometricsViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.tracker.track(GoNextEvent)
        if (receiver.isMfa) {
            // If the auth flow is not ready, nothing happens beyond the tracked event.
            if (receiver.authFlow.isReady()) {
                receiver.authFlow.finish()
            }
        } else {
            val single = receiver.repository.fetch(GoNextRequest())
            val scheduler = SchedulerProvider.observeScheduler()
            NullChecks.requireNonNull(scheduler, "scheduler is null")
            val observed = SingleObserveOn(single, scheduler)
            DisposableScope.subscribe(receiver, observed, onResult = GoNextResultHandler(receiver))
        }
    }
}
