/*
 * Shows one reward tier's page by reading a tier key from the arguments, choosing a matching
 * background and drawing a spending gauge from data on a view model shared with the parent
 * fragment. The binding is set in onCreateView and the tier in onViewCreated, and both must be set
 * before setTierGauge registers its observers.
 */
package com.fennofen.mwallet.ui.rewards.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.extension.bundleArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.rewards.RewardTier
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentRewardsMembershipItemBinding

class RewardsMembershipInfoFragment : Fragment() {


    private lateinit var binding: FragmentRewardsMembershipItemBinding

    /**
     * Scoped to the parent fragment, so pages under the same parent share one instance and its
     * data; requireParentFragment throws if there is no parent fragment.
     */
    private val viewModel: RewardsMembershipViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private lateinit var tier: RewardTier

    companion object {
        const val TAG = "RewardsMembershipInfoFragment"

        const val EXTRA_TIER = "x-tier"
        const val SPEND_DOLLAR_START0 = 35.0
        const val SPEND_DOLLAR_START1 = 175.0
        const val SPEND_DOLLAR_START2 = 350.0

        const val TIER_GOLD_START_VALUE = 50
        const val TIER_PLATINUM_START_VALUE = 300

        /**
         * The given bundle must hold a tier key under EXTRA_TIER, which onViewCreated reads.
         */
        fun newInstance(args: Bundle): RewardsMembershipInfoFragment {
            return RewardsMembershipInfoFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FragmentRewardsMembershipItemBinding.inflate(inflater, container, false).also {
            binding = it
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tierName: String by bundleArgs(EXTRA_TIER)
        // Compares the argument with each RewardTier key; first throws NoSuchElementException if
        // none matches.
        tier = RewardTier.values().first { it.key == tierName }
        binding.apply {
            // Silver and Gold each get their own background, and any other tier falls back to the
            // third.
            ivBg.setImageResource(when (tier) {
                RewardTier.Silver -> R.drawable.bg_membership_1
                RewardTier.Gold -> R.drawable.bg_membership_2
                else -> R.drawable.bg_membership_3
            })
            setTierGauge()
        }
    }

    private fun setTierGauge() {
        // Runs again on each new membership emission and redraws the gauge with the latest monthly
        // spend.
        observe(viewModel.membershipInfo) {
            val monthlySpend = it.currentMonthSpending
            // Gauge marks shown for the current tier
            val tierStartValue = when (tier) {
                RewardTier.Silver -> {
                    intArrayOf(1, 10, 30)
                }
                RewardTier.Gold -> {
                    // The Gold marks come from the start value: 50, 100 and 150.
                    intArrayOf(TIER_GOLD_START_VALUE, TIER_GOLD_START_VALUE * 2,
                        TIER_GOLD_START_VALUE * 3)
                }
                else -> {
                    intArrayOf(200, 250, 300)
                }
            }

            binding.tierGauge.setView(tier, monthlySpend, tierStartValue)
        }

        // Picture updates come on their own stream and do not depend on the membership data.
        observe(viewModel.userPicture) {
            binding.tierGauge.updateUserPicture(it)
        }
    }

}
