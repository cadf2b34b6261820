/*
 * Makes Hilt supply ChangeMobileRepositoryImpl wherever ViewModel-scoped code injects
 * ChangeMobileRepository, one instance per ViewModel.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class ChangeMobileModule {
    @Binds
    @ViewModelScoped
    abstract fun bindChangeMobileRepository(repository: ChangeMobileRepositoryImpl): ChangeMobileRepository
}
