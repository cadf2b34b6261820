/*
 * Implements UploadQrConPayRepository and gets the app's remote datasource and a CoroutineContext
 * for IO work through Hilt constructor injection.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.repositoryimpl

import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repository.UploadQrConPayRepository

import kotlin.coroutines.CoroutineContext

import javax.inject.Inject

class UploadQrConPayRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
) : UploadQrConPayRepository() {

}
