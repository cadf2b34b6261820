/*
 * Hosts the stay-up-to-date Compose screen inside a fragment by returning a ComposeView as its
 * view. The view model is resolved lazily, the first time the screen content reads it. That is
 * when the host activity's factory is looked up.
 */
package app.notify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import shared.StayUpToDateScreen
import shared.StayUpToDateViewModel
import o.ViewModelFactoryOwner

class StayUpToDateFragment : Fragment() {

    /**
     * Scoped to this fragment's store, but the factory comes from the host activity, which must
     * implement ViewModelFactoryOwner or first access throws.
     */
    private val viewModel: StayUpToDateViewModel by ViewModelLazy(
        viewModelClass = StayUpToDateViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            (activity as? ViewModelFactoryOwner)?.viewModelFactory
                ?: throw IllegalArgumentException(
                    "Activity should implement ViewModelFactoryHolder"
                )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The content only runs once the view is attached and composed, so a missing factory owner
        // fails there, not in onCreateView.
        setContent {
            StayUpToDateScreen(viewModel = viewModel)
        }
    }
}
