/*
 * Advances promptConfig (a null one stays null), stores the user and stores flag as promptList.
 * home is false only when the prompt is a PinPrompt and the current pin is blank.
 */
package o

import user.UserProfile

internal fun UserPromptUpdateA(state: OnboardingState, helper: MenuPopupHelper, flag: Boolean): (UserProfile) -> OnboardingState = { user ->
    val homeShown = state.promptConfig !is PinPrompt || helper.pinState.current().pin.isNotBlank()
    state.copy(promptConfig = state.promptConfig?.next(), promptList = flag, user = user, home = homeShown)
}
