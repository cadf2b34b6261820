package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import onboarding.navigation.SubscribeOnSuccessHandler

object ReviewScreenComponents {
    /** The review information screen with its view model from the host activity's factory, as the other screens get theirs; no form key. */
    @Composable
    fun ReviewInformationScreen() {
        val owner = LocalContext.current as? ViewModelFactoryOwner
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        val viewModel = viewModel<ReviewViewModel>(factory = owner.viewModelFactory)
        onboarding.ReviewInformationScreen(viewModel, SubscribeOnSuccessHandler(viewModel, null))
    }
}
