/*
 * Binds TopUpRepositoryImpl as TopUpRepository, one shared instance per activity-retained
 * component, so it outlives activity configuration changes.
 */
package com.fennofen.mwallet.ui.topup

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class TopUpModule {

    @Binds
    @ActivityRetainedScoped
    abstract fun bindHomeRepository(repository: TopUpRepositoryImpl): TopUpRepository

}
