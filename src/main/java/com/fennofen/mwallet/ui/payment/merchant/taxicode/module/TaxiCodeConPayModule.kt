/*
 * Hilt module that makes the singleton component supply TaxiCodeConPayRepositoryImpl wherever the
 * abstract TaxiCodeConPayRepository is injected.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.module

import com.fennofen.mwallet.ui.payment.merchant.taxicode.repository.TaxiCodeConPayRepository
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repositoryimpl.TaxiCodeConPayRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class TaxiCodeConPayModule {

    @Binds
    abstract fun bindTaxiCodeConPayRepository(repositoryImpl: TaxiCodeConPayRepositoryImpl): TaxiCodeConPayRepository
}
