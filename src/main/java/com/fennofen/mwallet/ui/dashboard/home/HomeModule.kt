/*
 * Hilt module for the activity component that binds HomeRepository to HomeRepositoryImpl, giving
 * each activity one shared instance.
 */
package com.fennofen.mwallet.ui.dashboard.home

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

/**
 * Module that provide Home Repository
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class HomeModule {
    @Binds
    @ActivityScoped
    abstract fun bindHomeRepository(repositoryImpl: HomeRepositoryImpl): HomeRepository
}
