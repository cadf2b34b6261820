/*
 * Supplies the single navigation action from the FavePay push-payment screen to its
 * confirm-payment screen, as argument-free NavDirections built from a resource id.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class FavePayPushPaymentFragmentDirections {
  private FavePayPushPaymentFragmentDirections() {
  }

  public static NavDirections actionFavePayPushPaymentFragmentToFavePayPushConfirmPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_favePayPushPaymentFragment_to_favePayPushConfirmPaymentFragment);
  }
}
