/*
 * Shows the user's past reward vouchers, either as a list or as an empty-state view. On view
 * creation the fragment asks an activity-scoped view model to fetch the vouchers. The observer in
 * observeViewModel then reacts to each response posted to that view model's LiveData and switches
 * which view is visible.
 */
package com.fennofen.mwallet.ui.rewards.myrewards

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentExpiredRewardsBinding
import com.fennofen.mwallet.ui.rewards.myrewards.adapter.RewardsMinePastListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpiredRewardsFragment : Hilt_ExpiredRewardsFragment<ExpiredRewardsViewModel>(){

    override fun whatsPageTitle(): String {
        return getString(R.string.my_rewards)
    }

    override fun accessViewModel(): ExpiredRewardsViewModel {
        return viewModel
    }

    lateinit var binding: FragmentExpiredRewardsBinding
    /**
     * Delegating to activityViewModels shares one instance with the hosting activity, so the last
     * loaded response lives as long as the activity rather than this fragment.
     */
    private val viewModel: ExpiredRewardsViewModel by activityViewModels()

    override fun initViewBinding(): View {
        binding = FragmentExpiredRewardsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs on every view creation, and each successful result replaces the LiveData
        // value.
        viewModel.getMyPastRewardVouchers()
    }
    override fun observeViewModel() {
        observe(viewModel._myPastRewardVouchers){ it ->
            if(it.myVoucherInfo.isNullOrEmpty()){
                binding.run {
                    viewNoHistory.showView()
                    listView.hideView()
                }
            }else {
                binding.run {
                    listView.showView()
                    // A fresh adapter is built on every emission over a new mutable copy of the
                    // vouchers.
                    listView.adapter = RewardsMinePastListAdapter(requireContext(), it.myVoucherInfo.toMutableList())
                }
            }
        }
    }
}
