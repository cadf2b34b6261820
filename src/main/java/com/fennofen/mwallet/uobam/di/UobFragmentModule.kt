/*
 * Supplies fragment-level objects: a repository over the remote datasource and sixteen view
 * models. Every view model comes from ViewModelProvider with the shared UobViewModelFactory and
 * the given fragment as store owner. Each instance therefore lives as long as its fragment and is
 * not shared with sibling fragments, unlike the activity-scoped KYC view model in
 * UobActivityModule.
 */
package com.fennofen.mwallet.uobam.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.repo.UobRepository
import com.fennofen.mwallet.uobam.repo.UobRepositoryImpl
import com.fennofen.mwallet.uobam.ui.dashboard.UobDashboardViewModel
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel
import com.fennofen.mwallet.uobam.ui.myportfolio.funddetails.FundDetailsViewModel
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
import kotlin.coroutines.CoroutineContext

class UobFragmentModule {

    /**
     * Same construction as UobActivityModule.provideUobRepository; every call makes a fresh
     * UobRepositoryImpl on the given coroutine context, and nothing here caches it.
     */
    fun provideUobRepository(
        datasource: UobRemoteDatasource,
        context: CoroutineContext
    ): UobRepository = UobRepositoryImpl(datasource, context)

    /**
     * Asking twice with the same fragment returns the first UobSignup1ViewModel from that
     * fragment's store without calling the factory again, while another UobSignup1Fragment
     * instance gets its own.
     */
    fun provideUobSignup1ViewModel(factory: UobViewModelFactory, fragment: Fragment): UobSignup1ViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobSignup1ViewModel::class.java]

    fun provideUobSignup2ViewModel(factory: UobViewModelFactory, fragment: Fragment): UobSignup2ViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobSignup2ViewModel::class.java]

    fun provideUobSignup3ViewViewModel(factory: UobViewModelFactory, fragment: Fragment): UobSignup3ViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobSignup3ViewModel::class.java]

    /**
     * Despite the Signup4 name, this yields UobOnBoardingViewModel, stored under that class in the
     * fragment's store.
     */
    fun provideUobSignup4ViewViewModel(factory: UobViewModelFactory, fragment: Fragment): UobOnBoardingViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobOnBoardingViewModel::class.java]


    /**
     * ViewModelProvider reads the fragment's viewModelStore, which throws if the fragment is not
     * attached to a FragmentManager, so providers here must run after attachment.
     */
    fun provideUobMainViewModel(factory: UobViewModelFactory, fragment: Fragment): UobMainViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobMainViewModel::class.java]

    /**
     * Returns UobDashboardViewModel, whatever the TopUp in the name suggests.
     */
    fun provideUobTopUpDashboardViewModel(factory: UobViewModelFactory, fragment: Fragment): UobDashboardViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobDashboardViewModel::class.java]

    /**
     * Each top-up step has its own provider, so the landing, amount, pending, save-QR and RSP
     * screens hold separate view models; data moving between steps cannot pass through one shared
     * instance from here.
     */
    fun provideUobTopUpLandingViewModel(factory: UobViewModelFactory, fragment: Fragment): UobTopUpLandingViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobTopUpLandingViewModel::class.java]

    fun provideUobTopUpEnterAmountViewModel(factory: UobViewModelFactory, fragment: Fragment): UobTopUpEnterAmountViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobTopUpEnterAmountViewModel::class.java]

    fun provideUobTopUpPendingViewModel(factory: UobViewModelFactory, fragment: Fragment): UobTopUpPendingViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobTopUpPendingViewModel::class.java]

    fun provideUobTopUpSaveQrViewModel(factory: UobViewModelFactory, fragment: Fragment): UobTopUpSaveQrViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobTopUpSaveQrViewModel::class.java]

    /**
     * FundDetailsViewModel is keyed by class in the fragment's store, so a given fragment holds at
     * most one regardless of how often this runs.
     */
    fun provideFundDetailViewModel(factory: UobViewModelFactory, fragment: Fragment): FundDetailsViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[FundDetailsViewModel::class.java]

    fun provideUobTopUpRspViewModel(factory: UobViewModelFactory, fragment: Fragment): UobTopUpRspViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobTopUpRspViewModel::class.java]

    /**
     * Withdrawal providers follow the top-up pattern: fragment as owner, shared factory, one
     * instance per fragment and class.
     */
    fun provideUobWithdrawLandingViewModel(factory: UobViewModelFactory, fragment: Fragment): UobWithdrawLandingViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobWithdrawLandingViewModel::class.java]

    fun provideUobWithdrawEnterAmountViewModel(factory: UobViewModelFactory, fragment: Fragment): UobWithdrawEnterAmountViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobWithdrawEnterAmountViewModel::class.java]

    fun provideUobWithdrawReviewViewModel(factory: UobViewModelFactory, fragment: Fragment): UobWithdrawReviewViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobWithdrawReviewViewModel::class.java]

    fun provideUobWithdrawPendingViewModel(factory: UobViewModelFactory, fragment: Fragment): UobWithdrawPendingViewModel =
        ViewModelProvider(
            fragment,
            factory
        )[UobWithdrawPendingViewModel::class.java]
}
