/*
 * Passes each dashboard-details result to the onboarding view model, publishing the data of a
 * success and sending a failure to the default error display.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs

internal class UobGetDashboardFullDetailsOnCollect(private val viewModel: UobOnBoardingViewModel)
    :suspend (ResultWrapper<UobGetDashboardFullDetailsRs>) -> Unit{
    override suspend operator fun invoke(result:ResultWrapper<UobGetDashboardFullDetailsRs>){
        // A success casts the exposed result holder to MutableLiveData so it can be written; a
        // holder of any other type would throw ClassCastException.
        when (result) {
            is ResultWrapper.Success -> {
                (viewModel.mUobGetDashboardFullDetailsResult as MutableLiveData<UobGetDashboardFullDetailsRs>).value = result.data
            }
            is ResultWrapper.Fail -> viewModel.showDefaultError(result.appError)
        }
    }
}
