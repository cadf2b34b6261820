/*
 * Installs the user and a fresh PinDropDown built from user.ref, starting from a default
 * OnboardingState when state is null.
 */
package o

import user.UserProfile

internal fun UserDefaultUpdate(helper: MenuPopupHelper, state: OnboardingState?): (UserProfile) -> OnboardingState = { user ->
    val s = state ?: OnboardingState()
    val flag = SdkFlags.flag

    s.copy(user = user, pinDropDown = PinDropDown(ref = user.ref), profile = !(s.existingToBankState != null))
}
