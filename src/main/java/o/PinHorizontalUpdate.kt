/*
 * Stores value and the typed input as the horizontal pin fields of pinDropDown, and switches the
 * prompt to HorizontalMeasure.
 */
package o

internal fun PinHorizontalUpdate(state: OnboardingState, value: String): (String) -> OnboardingState = { userInput ->
    state.copy(pinDropDown = state.pinDropDown.copy(pinHorizontal = value, horizontalPin = userInput), promptConfig = HorizontalMeasure())
}
