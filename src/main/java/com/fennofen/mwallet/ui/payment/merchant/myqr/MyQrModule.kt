/*
 * Hilt module in the ViewModel component that supplies MyQrRepositoryImpl wherever a ViewModel
 * injects the abstract MyQrRepository type.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
abstract class MyQrModule {
    @Binds
    abstract fun bindMyQrRepository(impl: MyQrRepositoryImpl): MyQrRepository
}
