/*
 * Publishes a P2M entertainer request result: success data goes to the exposed LiveData, and a
 * failure shows the default error.
 */
package com.fennofen.mwallet.ui.lifestyle

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRs

internal suspend fun LifestyleExploreViewModel.onRequestP2MEntertainerResult(
	result: ResultWrapper<RequestP2MEntertainerRs>,
) {
	// Set first, so it becomes true whatever the outcome, even for unhandled cases.
	_entertainerRs.value = true
	when (result) {
		is ResultWrapper.Success -> {
			(_requestP2MEntertainerRs as MutableLiveData<RequestP2MEntertainerRs>).value = result.data
		}
		is ResultWrapper.Fail -> {
			showDefaultError(appError = result.appError)
		}
		else -> Unit
	}
}
