/*
 * Tells Hilt to supply OnboardingRepositoryImpl wherever OnboardingRepository is requested, from
 * the activity-retained component that view models draw on.
 */
package com.fennofen.mwallet.ui.onboarding.module

import com.fennofen.mwallet.ui.onboarding.repository.OnboardingRepository
import com.fennofen.mwallet.ui.onboarding.repositoryimpl.OnboardingRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class OnboradingModule {

    @Binds
    abstract fun bindOnboardingRepository(repository: OnboardingRepositoryImpl): OnboardingRepository
}
