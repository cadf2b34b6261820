/*
 * Builds every view model of the Uob screens when ViewModelProvider asks for one. The injector
 * supplies the one UobRepository and EndpointUtils through the @Inject constructor, and every view
 * model this instance creates shares them. Each view model gets the repository, and only the KYC
 * one also gets EndpointUtils. create picks a branch by the requested class, constructs that view
 * model and casts it to T. A class with no branch fails at once instead of yielding an unusable
 * instance.
 */
package com.fennofen.mwallet.uobam.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.mwallet.uobam.repo.UobRepository
import com.fennofen.mwallet.uobam.ui.dashboard.UobDashboardViewModel
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsViewModel
import com.fennofen.mwallet.uobam.ui.kyc.UobKycViewModel
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel
import com.fennofen.mwallet.uobam.ui.signup.UobSignup1ViewModel
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoardingViewModel
import com.fennofen.mwallet.uobam.ui.signup.step2.UobSignup2ViewModel
import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3ViewModel
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpEnterAmountViewModel
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpLandingViewModel
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpPendingViewModel
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpRspViewModel
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpSaveQrViewModel
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawEnterAmountViewModel
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawLandingViewModel
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawPendingViewModel
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawReviewViewModel

import javax.inject.Inject

class UobViewModelFactory @Inject constructor(
    private val uobRepository: UobRepository,
    private val endpointUtils: EndpointUtils
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked because of erasure, so it is sound only while each branch builds
     * exactly the class it matched; a mismatch would surface later as a ClassCastException at the
     * caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Class objects are compared by equality, so only exact classes match; a subclass of any
        // listed view model reaches the else branch and throws.
        return when (modelClass) {
            UobSignup1ViewModel::class.java -> UobSignup1ViewModel(uobRepository)
            UobSignup2ViewModel::class.java -> UobSignup2ViewModel(uobRepository)
            UobSignup3ViewModel::class.java -> UobSignup3ViewModel(uobRepository)
            UobOnBoardingViewModel::class.java -> UobOnBoardingViewModel(uobRepository)
            UobMainViewModel::class.java -> UobMainViewModel(uobRepository)
            UobDashboardViewModel::class.java -> UobDashboardViewModel(uobRepository)
            UobDocumentsViewModel::class.java -> UobDocumentsViewModel(uobRepository)
            UobTopUpLandingViewModel::class.java -> UobTopUpLandingViewModel(uobRepository)
            UobTopUpEnterAmountViewModel::class.java -> UobTopUpEnterAmountViewModel(uobRepository)
            UobTopUpPendingViewModel::class.java -> UobTopUpPendingViewModel(uobRepository)
            UobTopUpSaveQrViewModel::class.java -> UobTopUpSaveQrViewModel(uobRepository)
            UobTopUpRspViewModel::class.java -> UobTopUpRspViewModel(uobRepository)
            UobWithdrawLandingViewModel::class.java -> UobWithdrawLandingViewModel(uobRepository)
            UobWithdrawEnterAmountViewModel::class.java -> UobWithdrawEnterAmountViewModel(
                uobRepository
            )
            UobWithdrawReviewViewModel::class.java -> UobWithdrawReviewViewModel(uobRepository)
            UobWithdrawPendingViewModel::class.java -> UobWithdrawPendingViewModel(uobRepository)
            // This is the only branch that passes endpointUtils; every other view model is built
            // from the repository alone.
            UobKycViewModel::class.java -> UobKycViewModel(uobRepository, endpointUtils)
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        } as T
    }
}
