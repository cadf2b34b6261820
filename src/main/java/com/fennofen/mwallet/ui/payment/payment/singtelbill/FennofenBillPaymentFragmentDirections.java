/*
 * Supplies an argument-free NavDirections for the action from the bill payment screen to the pull
 * payment screen; the private constructor prevents instances.
 */
package com.fennofen.mwallet.ui.payment.payment.singtelbill;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class FennofenBillPaymentFragmentDirections {
	private FennofenBillPaymentFragmentDirections() {
	}

	public static NavDirections actionFennofenBillPaymentFragmentToViaPullPaymentFragment() {
		return new ActionOnlyNavDirections (R.id.action_fennofenBillPaymentFragment_to_viaPullPaymentFragment);
	}
}
