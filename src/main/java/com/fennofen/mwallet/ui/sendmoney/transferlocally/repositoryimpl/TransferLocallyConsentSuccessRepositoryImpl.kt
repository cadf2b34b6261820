/*
 * Consent-success repository implementation built by javax.inject constructor injection. The
 * injection supplies a remote data source and a coroutine context, which it keeps as private
 * fields.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl

import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repository.TransferLocallyConsentSuccessRepository

import kotlin.coroutines.CoroutineContext

import javax.inject.Inject

class TransferLocallyConsentSuccessRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : TransferLocallyConsentSuccessRepository() {
}
