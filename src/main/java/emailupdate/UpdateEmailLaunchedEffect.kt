package emailupdate

import app.UpdateEmailViewModel

// Seeds the e-mail state with the view model's current e-mail.
internal suspend fun UpdateEmailLaunchedEffect(
    fragment: ComposeUpdateEmailFragmentScreen
) {
    val viewModel = fragment.viewModel.value
    // Replaces the whole state, so any other UpdateEmailViewState fields take their defaults.
    viewModel.stateFlow.value = UpdateEmailViewModel.UpdateEmailViewState(emailAddress = viewModel.getEmailAddress())
}
