/*
 * Hosts the account home route in a Compose view inside a fragment. It gives the route an account
 * home view model and an SDK view model, both built from the factory the host activity supplies.
 */
package accountview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import o.AccountHomeRoute
import o.AccountHomeViewModel
import o.SDKViewModel
import o.ViewModelFactoryOwner

internal class BankDetailsFragment : Fragment() {
    /**
     * The factory lambda runs only on first access to the property, so a host activity that does
     * not implement ViewModelFactoryOwner fails there with IllegalArgumentException, not at
     * attach.
     */
    private val accountHomeViewModel: AccountHomeViewModel by viewModels {
        (activity as? ViewModelFactoryOwner)?.viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
    /**
     * This uses the same activity factory lookup as the account home view model, so the same
     * requirement applies. viewModels scopes both to this fragment.
     */
    private val sdkViewModel: SDKViewModel by viewModels {
        (activity as? ViewModelFactoryOwner)?.viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed once the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                // Both finish-flow objects wrap the same SDK view model. This first read of the
                // delegated properties is where a missing factory owner throws.
                AccountHomeRoute(
                    viewModel = accountHomeViewModel,
                    finishFlowDelegate = FinishFlowDelegate(receiver = sdkViewModel),
                    finishFlowReference = FinishFlowReference(receiver = sdkViewModel),
                )
            }
        }
    }
}
