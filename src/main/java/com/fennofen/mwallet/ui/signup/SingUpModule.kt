/*
 * Dagger module binding the sign-up repository interface to its implementation.
 */
package com.fennofen.mwallet.ui.signup

import dagger.Binds
import dagger.Module

@Module
abstract class SingUpModule {
    @Binds
    abstract fun bindSignupRepository(repositoryImpl: SignUpRepositoryImpl): SignUpRepository
}
