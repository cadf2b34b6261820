/*
 * Binds ChangePinRepositoryImpl as the ChangePinRepository that Hilt injects within the ViewModel
 * component.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changepin

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class ChangePinModule {
    @Binds
    abstract fun bindChangePinRepository(impl: ChangePinRepositoryImpl): ChangePinRepository
}
