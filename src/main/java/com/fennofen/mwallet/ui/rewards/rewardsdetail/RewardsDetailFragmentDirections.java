/*
 * Navigation actions leaving the rewards detail screen. Each static method wraps one action id
 * from R.id in an ActionOnlyNavDirections, so none of the three targets receives arguments through
 * these directions.
 */
package com.fennofen.mwallet.ui.rewards.rewardsdetail;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class RewardsDetailFragmentDirections {
    private RewardsDetailFragmentDirections() {
    }

    public static NavDirections actionRewardsDetailFragmentToRewardsMembershipFragment() {
        return new ActionOnlyNavDirections(R.id.action_rewardsDetailFragment_to_rewardsMembershipFragment);
    }

    public static NavDirections actionRewardsDetailFragmentToMyRewardsActivity() {
        return new ActionOnlyNavDirections(R.id.action_rewardsDetailFragment_to_myRewardsActivity);
    }

    public static NavDirections actionRewardsDetailFragmentToRewardsHistoryActivity2() {
        return new ActionOnlyNavDirections(R.id.action_rewardsDetailFragment_to_rewardsHistoryActivity2);
    }
}
