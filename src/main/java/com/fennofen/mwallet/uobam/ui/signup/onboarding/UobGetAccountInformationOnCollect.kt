/*
 * Passes each account-information result to the onboarding view model, storing the data of a
 * success and sending a failure to the default error display.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs

internal class UobGetAccountInformationOnCollect(private val viewModel: UobOnBoardingViewModel)
    :suspend (ResultWrapper<UobGetAccountInformationRs>) -> Unit{
    override suspend operator fun invoke(result:ResultWrapper<UobGetAccountInformationRs>){
        when (result) {
            is ResultWrapper.Success -> {
                // Sets the model's backing holder directly; the when is a statement, so a
                // ResultWrapper of any other type does nothing.
                viewModel._uobGetAccount.value=result.data
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(result.appError)
            }
        }
    }
}
