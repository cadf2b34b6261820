/*
 * Publishes a pin-less entertainer payment result: success data goes to the exposed LiveData, and
 * a failure shows the default error.
 */
package com.fennofen.mwallet.ui.lifestyle

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRs

internal suspend fun LifestyleExploreViewModel.onPayPinLessEntertainerResult(
	result: ResultWrapper<PayPinLessEntertainerRs>,
) {
	// Set before branching, so it turns true for every outcome, including unhandled ones.
	_entertainerRs.value = true
	when (result) {
		is ResultWrapper.Success -> {
			(_payPinLessEntertainerRs as MutableLiveData<PayPinLessEntertainerRs>).value = result.data
		}
		is ResultWrapper.Fail -> {
			showDefaultError(appError = result.appError)
		}
		else -> Unit
	}
}
