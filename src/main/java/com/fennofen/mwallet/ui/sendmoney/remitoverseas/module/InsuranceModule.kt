/*
 * Hilt module in the ViewModel component: when a ViewModel asks for InsuranceRepository, Hilt
 * supplies an InsuranceRepositoryImpl built through its @Inject constructor.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.module

import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.InsuranceRepository
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl.InsuranceRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class InsuranceModule {

    @Binds
    abstract fun bindInsuranceRepository(repository: InsuranceRepositoryImpl): InsuranceRepository
}
