/*
 * Hilt module installed in the singleton component that maps each deals repository abstraction to
 * its implementation. Anything that injects DealsRepository or DealsFilterRepository receives the
 * bound implementation class.
 */
package com.fennofen.mwallet.ui.dashboard.deals.module

import com.fennofen.mwallet.ui.dashboard.deals.repository.DealsFilterRepository
import com.fennofen.mwallet.ui.dashboard.deals.repository.DealsRepository
import com.fennofen.mwallet.ui.dashboard.deals.repositoryimpl.DealsFilterRepositoryImpl
import com.fennofen.mwallet.ui.dashboard.deals.repositoryimpl.DealsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DealsModule {

    /**
     * Each binding needs its implementation to be constructible by Hilt, for example through an
     * injectable constructor.
     */
    @Binds
    abstract fun bindDealsRepository(repository: DealsRepositoryImpl): DealsRepository

    @Binds
    abstract fun bindDealsFilterRepository(repository: DealsFilterRepositoryImpl): DealsFilterRepository

}
