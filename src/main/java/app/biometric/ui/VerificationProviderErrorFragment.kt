/*
 * Hosts the verification provider error screen in a ComposeView. The view model is created lazily
 * from this fragment's own store, using the factory supplied by the host activity.
 */
package app.biometric.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import core.VerificationProviderErrorViewModel

/**
 * Fragment for handling verification provider failure screen.
 */
class VerificationProviderErrorFragment : Fragment() {

    /**
     * Reading value throws IllegalArgumentException unless the host activity implements
     * ViewModelFactoryOwner, so it must first be read while the fragment is attached.
     */
    val viewModel: ViewModelLazy<VerificationProviderErrorViewModel> = ViewModelLazy(
        VerificationProviderErrorViewModel::class,
        ViewModelStoreLookup(this),
        ViewModelFactoryLookup(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeVerificationErrorContent()
            }
        }
    }
}
