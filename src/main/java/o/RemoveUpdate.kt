/*
 * Copies res and resCode from a CardRemoval into pinDropDown and replaces user with a new
 * UserProfile that has gesture set.
 */
package o

import user.UserProfile

internal fun RemoveUpdate(state: OnboardingState): (CardRemoval) -> OnboardingState = { r ->
    state.copy(user = UserProfile(gesture = true), pinDropDown = state.pinDropDown.copy(res = r.res, resCode = r.resCode))
}
