/*
 * Hilt module that supplies ForgetPinRepositoryImpl wherever ForgetPinRepository is injected.
 */
package com.fennofen.mwallet.ui.forgetpin

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ForgetPinModule {

    /**
     * One instance per activity-retained component, so it outlives configuration changes of the
     * activity.
     */
    @Binds
    @ActivityRetainedScoped
    /*implement ForgetPinRepositoryImpl to ForgetPinRepository*/
    abstract fun bindIntroRepository(repositoryImpl: ForgetPinRepositoryImpl): ForgetPinRepository

}
