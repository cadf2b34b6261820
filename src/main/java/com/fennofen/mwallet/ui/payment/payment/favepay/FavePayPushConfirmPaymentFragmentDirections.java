/*
 * Supplies the single navigation action from the FavePay confirm-payment screen to the receipt
 * screen, as an argument-free NavDirections built from a resource id.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class FavePayPushConfirmPaymentFragmentDirections {
  private FavePayPushConfirmPaymentFragmentDirections() {
  }

  public static NavDirections actionFavePayPushConfirmPaymentFragmentToReceiptFragment() {
    return new ActionOnlyNavDirections(R.id.action_favePayPushConfirmPaymentFragment_to_receiptFragment);
  }
}
