package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Installs into each view model's component, so a ViewModel asking for ChangeSuccessRepository
 * gets one ChangeSuccessRepositoryImpl for its lifetime.
 */
@InstallIn(ViewModelComponent::class)
@Module
abstract class ChangeSuccessModule {

    @Binds
    @ViewModelScoped
    abstract fun bindMyProfileRepository(repositoryImpl: ChangeSuccessRepositoryImpl): ChangeSuccessRepository
}
