/*
 * Hilt module in the singleton component that maps each injection of TaxiCodeRepository to
 * TaxiCodeRepositoryImpl.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.module

import com.fennofen.mwallet.ui.payment.merchant.taxicode.repository.TaxiCodeRepository
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repositoryimpl.TaxiCodeRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class TaxiCodeModule {

    /**
     * Dagger accepts this binding only because the parameter type is a subtype of the return type.
     */
    @Binds
    abstract fun bindTaxiCodeRepository(repositoryImpl: TaxiCodeRepositoryImpl): TaxiCodeRepository
}
