/*
 * Supplies the repository and the activity-scoped ViewModels for the KYC activities. Each
 * ViewModel comes from a ViewModelProvider keyed to the FragmentActivity, so its factory runs only
 * when the activity's store has no instance of that class yet, and later lookups reuse the same
 * instance.
 */
package com.fennofen.mwallet.kyc.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fennofen.dashframework.model.UserSession
import com.fennofen.mwallet.kyc.KycRepository
import com.fennofen.mwallet.kyc.KycRepositoryImpl
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource
import com.fennofen.mwallet.kyc.ui.manually.ManuallyKycViewModel
import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewModel
import kotlin.coroutines.CoroutineContext

class KycActivityModule {
    /**
     * The constructor takes its arguments in a different order from this method: datasource and
     * coroutine context first, user session last.
     */
    fun provideKycRepository(
        userSession: UserSession,
        remoteDatasource: KycRemoteDatasource,
        coroutineContext: CoroutineContext
    ): KycRepository = KycRepositoryImpl(
        remoteDatasource,
        coroutineContext,
        userSession
    )

    /**
     * Throws if the factory rejects ManuallyKycViewModel; KycViewModelFactory accepts exactly that
     * class.
     */
    fun provideKycViewModel(
        factory: KycViewModelFactory,
        activity: FragmentActivity
    ): ManuallyKycViewModel = ViewModelProvider(
        activity,
        factory
    ).get(ManuallyKycViewModel::class.java)

    fun provideMyInfoKycViewModel(
        factory: MyInfoViewModelFactory,
        activity: FragmentActivity
    ): MyInfoViewModel = ViewModelProvider(
        activity,
        factory
    ).get(MyInfoViewModel::class.java)
}
