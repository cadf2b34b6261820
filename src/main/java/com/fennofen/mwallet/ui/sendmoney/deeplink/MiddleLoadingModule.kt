/*
 * Hilt module, scoped to the activity component, that supplies MiddleLoadingRepositoryImpl
 * wherever IMiddleLoadingRepository is injected.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
abstract class MiddleLoadingModule {

    @Binds
    abstract fun bindRepository(middleRepo: MiddleLoadingRepositoryImpl): IMiddleLoadingRepository
}
