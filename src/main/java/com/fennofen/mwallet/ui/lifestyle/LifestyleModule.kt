/*
 * Hilt module that binds LifestyleRepositoryImpl as the LifestyleRepository inside the ViewModel
 * component, so each view model's scope shares one repository instance.
 */
package com.fennofen.mwallet.ui.lifestyle

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class LifestyleModule {

    @Binds
    @ViewModelScoped
    abstract fun bindHomeRepository(
        repositoryImpl: LifestyleRepositoryImpl
    ): LifestyleRepository
}
