/*
 * Navigation directions from the voucher screen; actionVoucherToHistory returns an argument-free
 * NavDirections for the action_voucher_to_history action.
 */
package com.fennofen.mwallet.ui.rewards.rewardsvoucher;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class RewardsVoucherFragmentDirections {
  private RewardsVoucherFragmentDirections() {
  }

  public static NavDirections actionVoucherToHistory() {
    return new ActionOnlyNavDirections(R.id.action_voucher_to_history);
  }
}
