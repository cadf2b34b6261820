package app.linking.mock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.AppScaffold
import o.AppTheme
import o.ViewModelFactoryOwner

/**
 * The linking-failure route's screen (`/linking-failure`): the failure message, whose link opens
 * in a browser, and OK, which ends the flow. Its view model comes from the host, as the mock
 * linked screen's does.
 */
class MockLinkingFailureScreen : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            val view = this
            setContent {
                val holder = requireContext() as? ViewModelFactoryOwner
                    ?: error("Activity must implement ViewModelFactoryHolder")
                val service = ViewModelProvider(requireActivity(), holder.viewModelFactory)[MockLinkingFailureService::class.java]
                // True once the link could not be opened.
                val linkFailed = remember { mutableStateOf(false) }
                AppTheme {
                    AppScaffold(bottomBar = { FailureButtonContent(view, service) }) {
                        FailureScaffoldBody(this@MockLinkingFailureScreen, service, linkFailed)
                    }
                }
            }
        }
}
