/*
 * Fragment whose whole view is a ComposeView, with a view model held in this fragment's own store
 * and built by the factory the hosting activity supplies.
 */
package app.biometric.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import core.SecurityErrorViewModel

class BiometricPromptFragment : Fragment() {

    /**
     * Created on first access; the factory lookup throws if the activity does not implement
     * ViewModelFactoryOwner.
     */
    val viewModel: SecurityErrorViewModel by ViewModelLazy(
        SecurityErrorViewModel::class,
        ViewStoreLambda(this),
        ViewModelFactoryLambda(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent(ComposeSecurityErrorContent(fragment = this@BiometricPromptFragment))
        }
    }
}
