/*
 * Shows a limit-changing screen built with Compose inside a fragment, using a fragment-scoped
 * ChangeLimitsViewModel whose factory comes from the host activity. The UI is drawn in
 * ComposableHost.Content, and submitting navigates back.
 */
package setlimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ChangeLimitsViewModel
import common.ComposableHost
import common.SetLimitComposables
import o.ViewModelFactoryOwner

internal class SetLimitFragment : Fragment() {
    /**
     * Throws on first access if the host activity does not implement ViewModelFactoryOwner.
     */
    private val viewModel: ChangeLimitsViewModel by viewModels { (activity as? ViewModelFactoryOwner)?.viewModelFactory ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder") }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ComposableHost.Content {
                    // The up icon action does nothing here. On submit, requireActivity() throws if
                    // the fragment is no longer attached; otherwise back navigation leaves this
                    // screen.
                    SetLimitComposables.SetLimitContent(viewModel = viewModel, upIcon = NoOpLambda, onSubmit = { requireActivity().onBackPressed() })
                }
            }
        }
    }
}
