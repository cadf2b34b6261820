/*
 * Builds the onboarding error top bar with a close action and icon only while the state is
 * loading, has an error, or has status "REJECTED"; in every other state both stay null.
 */
package app.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import o.OnboardingErrorIcons
import o.BasicAppBar

@Composable
public fun ErrorScreenContent(vm: OnboardingErrorViewModel, screenState: State<OnboardingErrorViewModel.ViewState>) {
   var state: OnboardingErrorViewModel.ViewState = screenState.value
   val onCloseClick: CloseClickFunction? = if (state.isLoading || state.hasError || state.status == "REJECTED") CloseClickFunction(vm) else null
   state = screenState.value
   // This is the negated form of the close condition, so the icon and the close action always
   // appear together.
   val icon = if (!state.isLoading && !state.hasError && state.status != "REJECTED") {
      null
   } else {
      OnboardingErrorIcons.topBarIcon
   }

   BasicAppBar(
      startAction = onCloseClick,
      startIconContent = icon
   )
}
