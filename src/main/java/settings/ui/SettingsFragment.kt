/*
 * Shows the settings screen as Compose UI inside a fragment. onCreateView returns a ComposeView
 * whose content builds a callable object and invokes it at once. That object gets
 * SettingsViewModel through an activity-scoped ViewModelProvider, using the factory from the host,
 * then draws SettingsScaffoldContent inside AppTheme.
 */
package settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.AppTheme
import o.SettingsViewModel
import o.ViewModelFactoryOwner

class SettingsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { SettingsComposeContent(fragment = this@SettingsFragment)() }
        }
    }

    private class SettingsComposeContent(
        private val fragment: SettingsFragment
    ) : @Composable () -> Unit {

        @Composable
        override fun invoke() {
            // Host context must implement ViewModelFactoryOwner to supply the factory; otherwise
            // composition throws IllegalStateException.
            val activity = fragment.requireContext() as? ViewModelFactoryOwner
                ?: throw IllegalStateException("Activity must implement ViewModelFactoryHolder")

            // The activity is the owner, so fragments in the same activity share one
            // SettingsViewModel, and it outlives this fragment's view.
            val viewModel = ViewModelProvider(
                fragment.requireActivity(),
                activity.viewModelFactory
            ).get(SettingsViewModel::class.java)

            AppTheme {
                SettingsScaffoldContent(
                    fragment = fragment,
                    viewModel = viewModel
                )()
            }
        }
    }
}
