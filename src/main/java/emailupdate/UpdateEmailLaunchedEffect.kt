package emailupdate

import common.EmailViewModel

// Seeds the e-mail state with the view model's current e-mail.
internal suspend fun UpdateEmailLaunchedEffect(
    fragment: ComposeUpdateEmailFragmentScreen
) {
    val viewModel = fragment.viewModel.value
    // Replaces the whole state, so any other EmailState fields take their defaults.
    viewModel.emailFlow.value = EmailViewModel.EmailState(username = viewModel.currentEmail)
}
