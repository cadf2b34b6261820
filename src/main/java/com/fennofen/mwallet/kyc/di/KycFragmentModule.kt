/*
 * Works like the activity module, but for fragments. It builds a KycRepository and resolves
 * ManuallyKycViewModel, ConfirmViewModel and MyInfoViewModel through a ViewModelProvider scoped to
 * the given Fragment, each with its own injected factory. Because the fragment is the owner, each
 * fragment holds its own ViewModel instances and does not share the activity's.
 */
package com.fennofen.mwallet.kyc.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fennofen.dashframework.model.UserSession
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.kyc.KycRepository
import com.fennofen.mwallet.kyc.KycRepositoryImpl
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource
import com.fennofen.mwallet.kyc.ui.ConfirmViewModel
import com.fennofen.mwallet.kyc.ui.manually.ManuallyKycViewModel
import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewModel
import kotlin.coroutines.CoroutineContext

class KycFragmentModule {
    fun provideKycRepository(
        userSession: UserSession,
        remoteDatasource: KycRemoteDatasource,
        coroutineContext: CoroutineContext
    ): KycRepository = KycRepositoryImpl(
        remoteDatasource,
        coroutineContext,
        userSession
    )

    fun provideKycViewModel(
        factory: KycViewModelFactory,
        fragment: Fragment
    ): ManuallyKycViewModel = ViewModelProvider(
        fragment,
        factory
    ).get(ManuallyKycViewModel::class.java)

    /**
     * ConfirmViewModelFactory takes no saved state, so this ViewModel receives only the
     * repository.
     */
    fun provideConfirmViewModel(
        factory: ConfirmViewModelFactory,
        fragment: Fragment
    ): ConfirmViewModel = ViewModelProvider(
        fragment,
        factory
    ).get(ConfirmViewModel::class.java)

    fun provideMyInfoViewModel(
        factory: MyInfoViewModelFactory,
        fragment: Fragment
    ): MyInfoViewModel = ViewModelProvider(
        fragment,
        factory
    ).get(MyInfoViewModel::class.java)

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this must
     * only run after the fragment is attached.
     */
    fun provideSignUpAnalytics(fragment: Fragment): SignUpAnalytics =
        SignUpAnalytics.Impl(fragment.requireContext())
}
