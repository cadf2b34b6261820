/*
 * Hosts the add-funds instruction screen in a fragment. The fragment returns a ComposeView whose
 * content gets the activity-scoped AddFundsViewModel through the activity's factory and draws
 * InstructionScreen inside AppTheme. Going back from the screen is handed to the activity's back
 * handling.
 */
package app.addfunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import common.AddFundsViewModel
import o.AppTheme
import core.InstructionScreen
import o.ViewModelFactoryOwner

internal class AddFundsInstructionFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The view model lookup runs inside the composable content, so it happens when the
            // content is composed rather than when the view is built.
            setContent {
                val context = requireContext()
                // The view model is scoped to the activity, so other fragments of it share the
                // instance. A context without ViewModelFactoryOwner throws IllegalStateException.
                val viewModel: AddFundsViewModel =
                    (context as? ViewModelFactoryOwner)?.let {
                        // Indexing the provider returns the instance already held for this
                        // activity, or builds one with the owner's factory.
                        ViewModelProvider(requireActivity(), it.viewModelFactory)[AddFundsViewModel::class.java]
                    } ?: throw IllegalStateException("Activity must implement ViewModelFactoryHolder")

                AppTheme {
                    InstructionScreen(
                        viewModel = viewModel,
                        onGoBack = { requireActivity().onBackPressed() },
                    )
                }
            }
        }
}
