/*
 * Supplies the repository and the two insurance view models for an activity host: the repository
 * wraps the remote datasource with a coroutine context for I/O, and each view model is fetched
 * through ViewModelProvider using an injected factory.
 */
package com.fennofen.mwallet.insurance.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource
import com.fennofen.mwallet.insurance.repo.InsuranceRepository
import com.fennofen.mwallet.insurance.repo.InsuranceRepositoryImpl
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import kotlin.coroutines.CoroutineContext

class InsuranceActivityModule {

    fun provideFaveRepository(retrofit: InsuranceRemoteDatasource, ioContext: CoroutineContext): InsuranceRepository {
        return InsuranceRepositoryImpl(retrofit, ioContext)
    }

    fun provideInsuranceLandingViewModel(factory: InsuranceLandingViewModelFactory, activity: FragmentActivity): InsuranceLandingViewModel {
        // Keyed to the activity's ViewModelStore, so repeated calls within one activity return the
        // same InsuranceLandingViewModel instead of asking the factory for a new one.
        return ViewModelProvider(activity as ViewModelStoreOwner, factory).get(InsuranceLandingViewModel::class.java)
    }

    fun provideInsurancePurchaseViewModel(factory: InsurancePurchaseViewModelFactory, activity: FragmentActivity): InsurancePurchaseViewModel {
        return ViewModelProvider(activity as ViewModelStoreOwner, factory).get(InsurancePurchaseViewModel::class.java)
    }
}
