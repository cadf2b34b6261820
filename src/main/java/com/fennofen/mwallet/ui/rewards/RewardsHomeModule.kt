/*
 * Hilt module that, for activity-scoped injection, supplies RewardsRepositoryImpl wherever a
 * RewardsRepository is requested.
 */
package com.fennofen.mwallet.ui.rewards

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class RewardsHomeModule {

    @Binds
    abstract fun bindRewardsHomeRepository(impl: RewardsRepositoryImpl): RewardsRepository

}
