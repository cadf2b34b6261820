/*
 * Shows the login entry screen as Compose content inside a fragment. The view model is created
 * with the activity's factory and kept in the activity's scope. onCreateView renders
 * LoginEntryScreen and sends its actions to the view model's onAction. onViewCreated then attaches
 * the view model's navigator with the close action.
 */
package app.loginentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import o.LoginEntryScreen
import o.LoginEntryViewModel
import o.NavigationAction
import o.ViewModelFactoryOwner

class ComposeLoginEntryFragment : Fragment() {

    /**
     * Scoped to the activity, so fragments of the same activity share one instance. Throws if the
     * activity is not a ViewModelFactoryOwner.
     */
    private val viewModel by viewModels<LoginEntryViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { (activity as? ViewModelFactoryOwner)?.viewModelFactory ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder") }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            // A bound reference sends every screen action to the same shared view model instance.
            LoginEntryScreen(viewModel, viewModel::onAction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only after onCreateView has returned the ComposeView.
        viewModel.navigator.attach(NavigationAction.CLOSE)
    }
}
