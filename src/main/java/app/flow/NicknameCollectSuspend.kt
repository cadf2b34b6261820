/*
 * Sets the onboarded flag through a compare-and-set retry loop, then sends one effect: the
 * navigation object when uiState reports onboarded, otherwise the onboarding nickname show event.
 */
package app.flow

import o.`BrowserActionsFallbackMenuUi$1` as NavigateOnboarded
import o.OnboardingNicknameShowEvent
import o.setInputType as NicknameEffect
import core.NicknameState
import core.SetNicknameViewModel

suspend fun NicknameCollectSuspend(pending: SetNicknameViewModel, enabled: Boolean) {
    var oldValue: NicknameState
    val stateFlow = pending.stateFlow
    do {
        oldValue = stateFlow.value
    } while (!stateFlow.compareAndSet(oldValue, oldValue.copy(isOnboarded = enabled)))
    val effect: NicknameEffect = if (pending.uiState.value.isOnboarded) {
        NavigateOnboarded
    } else {
        OnboardingNicknameShowEvent.INSTANCE
    }
    pending.listener.send(effect)
}
