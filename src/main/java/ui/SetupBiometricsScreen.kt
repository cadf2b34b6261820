package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import common.SetupBiometricsViewModel
import o.ViewModelFactoryOwner

/** The set-up screen with its view model from the host activity's factory, as the fragment gets it. */
@Composable
fun SetupBiometricsScreen() {
    val owner = LocalContext.current as? ViewModelFactoryOwner
        ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    app.SetupBiometricsScreen(viewModel<SetupBiometricsViewModel>(factory = owner.viewModelFactory))
}
