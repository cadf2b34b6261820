/*
 * Lets Hilt inject UploadQrConPayRepository by building UploadQrConPayRepositoryImpl, installed in
 * the app-wide singleton component.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.module

import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repository.UploadQrConPayRepository
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repositoryimpl.UploadQrConPayRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UploadQrConPayModule {
    @Binds
    abstract fun bindUploadQrConPayRepository(
        impl: UploadQrConPayRepositoryImpl
    ): UploadQrConPayRepository
}
