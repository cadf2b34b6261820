/*
 * Builds a two-tab rewards screen: a pager with an active-rewards page and an expired-rewards
 * page, titled through a TabLayoutMediator. When hosted by MyRewardsActivity, the launching
 * intent's extras may carry a voucher whose code is handed to the active page. The activity-scoped
 * view model's active voucher list drives the first tab's title, which gains a count when the list
 * is non-empty.
 */
package com.fennofen.mwallet.ui.rewards.myrewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMyRewardsBinding
import com.fennofen.mwallet.ui.FragmentAdapter
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import java.util.function.Supplier

@AndroidEntryPoint
class MyRewardsFragment : Hilt_MyRewardsFragment<ActiveRewardsViewModel>() {

    /**
     * Set only from the activity extras in initViewBinding; if it stays null, the active page gets
     * an empty code.
     */
    private var mVoucherInfo: VoucherInfo? = null
    private val viewModel: ActiveRewardsViewModel by activityViewModels()

    /**
     * Title for tab 0, filled in onCreateView so the first mediator attach has a label before any
     * vouchers arrive.
     */
    private var namePos: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        namePos = requireContext().resources.getText(R.string.rewards_mine_tab_active).toString()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    lateinit var binding: FragmentMyRewardsBinding

    override fun initViewBinding(): View {

        val activity = requireActivity()
        if (activity is MyRewardsActivity) {
            activity.intent.extras?.let {
                // A missing key reads as false, so the args are parsed unless the flag is
                // explicitly true.
                if (!it.getBoolean("from_not_reward_detail")) {
                    mVoucherInfo = RewardsDetailFragmentArgs.fromBundle(it).voucherInfo
                }
            }
        }

        binding = FragmentMyRewardsBinding.inflate(layoutInflater)

        binding.apply {
            // Suppliers build pages lazily; position 0 is active and 1 is expired, matching the
            // title branches below.
            viewPager.adapter = FragmentAdapter(
                requireActivity(), listOf(
                    Supplier {
                        ActiveRewardsFragment.newInstance(
                            mVoucherInfo?.voucherCode ?: ""
                        )
                    },
                    Supplier { ExpiredRewardsFragment() }
                )
            )

            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab, position ->
                when (position) {
                    0 -> tab.text = namePos
                    1 -> tab.text = resources.getText(R.string.rewards_mine_tab_past)
                }
            }.attach()
        }

        return binding.root
    }

    /**
     * Uses binding, so initViewBinding must have run first or the lateinit access throws.
     */
    override fun observeViewModel() {
        observe(viewModel._myActiveRewardVouchers) {
            // For example, three vouchers give the active label followed by " (3)"; an empty list
            // gives the bare label.
            namePos = if (it.isNotEmpty())
                "${resources.getText(R.string.rewards_mine_tab_active)} (${it.size})"
            else
                resources.getText(R.string.rewards_mine_tab_active).toString()

            binding.apply {
                // Attaching a new mediator re-runs the title callback, so tab 0 shows the updated
                // namePos.
                TabLayoutMediator(
                    tabLayout,
                    viewPager
                ) { tab, position ->
                    when (position) {
                        0 -> tab.text = namePos
                        1 -> tab.text = resources.getText(R.string.rewards_mine_tab_past)
                    }
                }.attach()
            }
        }
    }

    override fun accessViewModel(): ActiveRewardsViewModel = viewModel

}
