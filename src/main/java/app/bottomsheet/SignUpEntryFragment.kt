/*
 * Hosts the sign-up entry bottom sheet in a Compose view backed by a MenuHelper view model scoped
 * to the activity. Accessing the view model throws if the activity is not a
 * CryptoObjectUtils.Api30Impl. newInstance stores the two flags as arguments. On first composition
 * they are copied into the view model's state, together with a referrer resolved from the lending
 * flag, and the sheet renders from that state.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import o.CryptoObjectUtils
import o.MenuHelper
import o.SignUpEntryBottomSheet

internal class SignUpEntryFragment : Fragment() {

    // Scoped to the host activity, which has to supply the factory.
    private val viewModel by ViewModelLazy(
        MenuHelper::class,
        { requireActivity().viewModelStore },
        {
            (activity as? CryptoObjectUtils.Api30Impl)?.viewModelFactory
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Runs when this content enters composition. It rewrites the shared state, so other
            // users of the same activity-scoped model see the new flags.
            LaunchedEffect(key1 = Unit) {
                // Missing arguments or keys default to false.
                val isExistingToBank = arguments?.getBoolean(BUNDLE_KEY_IS_EXISTING_TO_BANK) ?: false
                val isLending = arguments?.getBoolean(BUNDLE_KEY_IS_LENDING) ?: false
                viewModel.state.value = viewModel.state.value.copy(
                    isExistingToBank = isExistingToBank,
                    isLending = isLending,
                    referrer = viewModel.resolver.resolve(fromLending = isLending),
                )
            }
            SignUpEntryBottomSheet(viewModel)
        }
    }

    companion object {
        private const val BUNDLE_KEY_IS_EXISTING_TO_BANK = "IS_EXISTING_TO_BANK"
        private const val BUNDLE_KEY_IS_LENDING = "IS_LENDING"
        /**
         * Create the fragment through this factory so the flags reach onCreateView through the
         * arguments bundle.
         */
        fun newInstance(isExistingToBank: Boolean, isLending: Boolean): SignUpEntryFragment {
            return SignUpEntryFragment().apply {
                arguments = bundleOf(
                    BUNDLE_KEY_IS_EXISTING_TO_BANK to isExistingToBank,
                    BUNDLE_KEY_IS_LENDING to isLending,
                )
            }
        }
    }
}
