/*
 * Supplies the same repository and view models as InsuranceActivityModule, but scopes the view
 * models to a Fragment's ViewModelStore, so each fragment holds its own instances, separate from
 * other fragments and from the activity.
 */
package com.fennofen.mwallet.insurance.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource
import com.fennofen.mwallet.insurance.repo.InsuranceRepository
import com.fennofen.mwallet.insurance.repo.InsuranceRepositoryImpl
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import kotlin.coroutines.CoroutineContext

class InsuranceFragmentModule {

    fun provideFaveRepository(retrofit: InsuranceRemoteDatasource, ioContext: CoroutineContext): InsuranceRepository {
        return InsuranceRepositoryImpl(retrofit, ioContext)
    }

    fun provideInsuranceLandingViewModel(factory: InsuranceLandingViewModelFactory, fragment: Fragment): InsuranceLandingViewModel {
        // Within one fragment, repeated lookups return the cached InsuranceLandingViewModel; a
        // different fragment gets a separate one built by the factory.
        return ViewModelProvider(fragment as ViewModelStoreOwner, factory).get(InsuranceLandingViewModel::class.java)
    }

    fun provideInsurancePurchaseViewModel(factory: InsurancePurchaseViewModelFactory, fragment: Fragment): InsurancePurchaseViewModel {
        return ViewModelProvider(fragment as ViewModelStoreOwner, factory).get(InsurancePurchaseViewModel::class.java)
    }

}
