/*
 * Maps StepViewPagerRepository to StepViewPagerRepositoryImpl for Dagger, so
 * StepViewPagerViewModel receives the implementation that builds the three step banners.
 */
package com.fennofen.mwallet.ui.verifyaccount.module

import com.fennofen.mwallet.ui.verifyaccount.repository.StepViewPagerRepository
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.StepViewPagerRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class StepViewPagerModule{

    @Binds
    abstract fun bindStepViewPagerRepository(stepViewPagerRepositoryImpl: StepViewPagerRepositoryImpl): StepViewPagerRepository
}
