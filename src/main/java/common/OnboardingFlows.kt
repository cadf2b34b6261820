package common

import io.reactivex.Completable

/** The onboarding flow as its screens reach it: a request completes once the flow has acted on it. */
interface OnboardingFlows {
    fun request(request: OnboardingRequests): Completable
}
