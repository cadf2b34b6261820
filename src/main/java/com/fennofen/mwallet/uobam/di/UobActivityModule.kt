/*
 * Supplies the activity-level repository and KYC view model, the latter kept in the activity's
 * store.
 */
package com.fennofen.mwallet.uobam.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.repo.UobRepository
import com.fennofen.mwallet.uobam.repo.UobRepositoryImpl
import com.fennofen.mwallet.uobam.ui.kyc.UobKycViewModel
import kotlin.coroutines.CoroutineContext

class UobActivityModule {

    fun provideUobRepository(
        datasource: UobRemoteDatasource,
        context: CoroutineContext
    ): UobRepository = UobRepositoryImpl(datasource, context)

    /**
     * The factory runs only when the activity's store lacks a UobKycViewModel; a later call with
     * the same activity, even after rotation, returns that first instance.
     */
    fun provideUobKycViewModel(factory: UobViewModelFactory, activity: FragmentActivity): UobKycViewModel =
        ViewModelProvider(
            activity,
            factory
        )[UobKycViewModel::class.java]
}
