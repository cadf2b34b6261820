/*
 * Hosts the linked screen in Compose. It gets the service from the activity's ViewModel store,
 * using the factory from the hosting context, and collects the service's state into Compose state.
 */
package app.linking.mock


import o.AppTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ViewModelFactoryOwner

class MockLinkedScreen : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The context is cast, so composition fails with error() when it is not a
                // ViewModelFactoryOwner.
                val holder = requireContext() as? ViewModelFactoryOwner
                    ?: error("Activity must implement ViewModelFactoryHolder")
                // Scoping to requireActivity() lets fragments in the same activity share one
                // service instance.
                val service = ViewModelProvider(requireActivity(), holder.viewModelFactory)[MockLinkedFragmentService::class.java]
                val state = service.state.collectAsState()
                val context = LocalContext.current
                AppTheme {
                    LinkedScaffoldContent(context, service, state)
                }
            }
        }
    }
}
