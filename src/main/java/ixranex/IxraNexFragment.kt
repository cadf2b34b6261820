/*
 * Fragment whose view is a ComposeView showing the cooling screen. Its view model is created
 * lazily by ViewModelLazy, which uses this fragment's own store and a factory taken from the host
 * activity.
 */
package ixranex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import shared.CoolingFlexiLoanViewModel

class IxraNexFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Nothing is looked up here. The store and factory providers run on the first value access
        // during composition, so the fragment must be attached and its activity must implement
        // ViewModelFactoryOwner at that point.
        val viewModel = ViewModelLazy(
            CoolingFlexiLoanViewModel::class,
            ViewModelStoreProvider(this),
            ViewModelFactoryProvider(this)
        )
        // The ComposeView is built on every onCreateView call, but the view model lives in the
        // fragment's store and survives view recreation.
        return ComposeView(requireContext()).apply {
            setContent {
                CoolingScreenContent(viewModel)
            }
        }
    }
}
