/*
 * Routes the product-check result into the view model: success and one specific failure code both
 * go to checkDashSaveProductError, and any other failure goes to the default error display.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs

internal fun HomeViewModel.checkEtiqaGigantiqProductHandleResult(
    response: ResultWrapper<CheckEtiqaGigantiqProductRs>
) {
    when (response) {
        is ResultWrapper.Success -> {
            // Success is marked with 200 on the same LiveData that carries the failure code, so
            // observers tell them apart by value.
            checkDashSaveProductError.value = 200
        }
        is ResultWrapper.Fail -> {
            // This error code is passed on to observers instead of the default error handling
            if (response.appError.code == 13400001) {
                checkDashSaveProductError.value = response.appError.code
            } else {
                showDefaultError(response.appError)
            }
        }
    }
}
