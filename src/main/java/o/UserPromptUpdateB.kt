/*
 * Does the same update as UserPromptUpdateA: it advances promptConfig, sets user and promptList,
 * and clears home only for a PinPrompt whose current pin is blank.
 */
package o

import user.UserProfile

internal fun UserPromptUpdateB(state: OnboardingState, helper: MenuPopupHelper, flag: Boolean): (UserProfile) -> OnboardingState = { user ->
    val home = state.promptConfig !is PinPrompt || helper.pinState.current().pin.isNotBlank()
    state.copy(promptConfig = state.promptConfig?.next(), promptList = flag, user = user, home = home)
}
