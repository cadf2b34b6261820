/*
 * Hilt module installed in the activity component that supplies the consent repository.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class UseOfPersonalModule {
    /**
     * Any request for UseOfPersonalRepository inside an activity receives the injected
     * UseOfPersonalRepositoryImpl.
     */
    @Binds
    abstract fun bindUseOfPersonalRepository(addCardRepositoryImpl: UseOfPersonalRepositoryImpl): UseOfPersonalRepository
}
