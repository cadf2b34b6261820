/*
 * Shows the rewards progress pager screen, built by newInstance with caller arguments;
 * initViewBinding inflates its layout and accessViewModel returns a view model owned by the parent
 * fragment.
 */
package com.fennofen.mwallet.ui.rewards.membership

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fennofen.mwallet.databinding.FragmentRewardsProgressPagerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsProgressPagerFragment : Hilt_RewardsProgressPagerFragment<RewardsMembershipViewModel>() {

    companion object {

        const val TAG = "RewardsProgressPagerFragment"

        /**
         * A null bundle is stored as is, leaving arguments null.
         */
        fun newInstance(args: Bundle?) : RewardsProgressPagerFragment {
            return RewardsProgressPagerFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var binding: FragmentRewardsProgressPagerBinding

    // Scoped to the parent fragment so the view model instance is shared with it.
    private val viewModel: RewardsMembershipViewModel by viewModels(
        {
            // The view model is resolved lazily, so this fragment must sit inside a parent
            // fragment before first access, or requireParentFragment throws.
            requireParentFragment()
        }
    )

    override fun initViewBinding(): View {
        // Binding is lateinit, so it must be read only after this runs.
        binding = FragmentRewardsProgressPagerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {}

    override fun accessViewModel() = viewModel

}
