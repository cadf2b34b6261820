package common

import io.reactivex.Single
import o.Action

/** The onboarding flow as a screen hands it an action: the single succeeds once the flow has taken it. */
fun interface OnboardingActionSource {
    fun process(action: Action): Single<Unit>
}
