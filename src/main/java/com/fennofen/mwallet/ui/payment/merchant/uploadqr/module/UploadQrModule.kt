/*
 * Lets Hilt inject UploadQrRepository by building UploadQrRepositoryImpl, installed in the
 * app-wide singleton component.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.module

import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repository.UploadQrRepository
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repositoryimpl.UploadQrRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UploadQrModule {
    @Binds
    abstract fun bindUploadQrRepository(
        impl: UploadQrRepositoryImpl
    ): UploadQrRepository
}
