/*
 * Tells Hilt to supply EditProfileRepositoryImpl wherever a view model asks for
 * EditProfileRepository.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class EditProfileModule {
    /**
     * Installed in ViewModelComponent, so this binding is available to view model injection.
     */
    @Binds
    abstract fun bindMyProfileRepository(repositoryImpl: EditProfileRepositoryImpl): EditProfileRepository
}
