/*
 * Hilt binding that supplies LoginRepositoryImpl wherever an activity-scoped LoginRepository is
 * injected.
 */
package com.fennofen.mwallet.ui.login

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class LoginModule {
    @Binds
    abstract fun bindIntroRepository(impl: LoginRepositoryImpl): LoginRepository
}
