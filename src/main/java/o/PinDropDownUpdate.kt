/*
 * Stores value and the typed input as the pin fields of pinDropDown, and switches the prompt to
 * PinPadding.
 */
package o

internal fun PinDropDownUpdate(state: OnboardingState, value: String): (String) -> OnboardingState = { userInput ->
    state.copy(pinDropDown = state.pinDropDown.copy(pinDropDown = value, pin = userInput), promptConfig = PinPadding())
}
