/*
 * Shows the blocked-device screen as Compose content. The view model is created lazily with a
 * factory taken from the host activity. Inside composition it is initialized from the
 * "device_lock_time_left" argument and then handed to LoginMfaBlockedScreen.
 */
package app.auth.blocked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import o.LoginMfaBlockedScreen
import o.LoginMfaBlockedViewModel
import o.ViewModelFactoryOwner

class BlockedDeviceFragment : Fragment() {
    /**
     * The factory comes from the host activity. Hosting this fragment in an activity that isn't a
     * ViewModelFactoryOwner throws IllegalArgumentException.
     */
    val viewModel: LoginMfaBlockedViewModel by ViewModelLazy(
        LoginMfaBlockedViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryOwner)?.viewModelFactory
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // This runs during composition, so it may run again on recomposition. A missing or
            // non-String argument passes an empty string instead.
            viewModel.init(arguments?.get("device_lock_time_left") as? String ?: "")
            LoginMfaBlockedScreen(viewModel = viewModel)
        }
    }

}
