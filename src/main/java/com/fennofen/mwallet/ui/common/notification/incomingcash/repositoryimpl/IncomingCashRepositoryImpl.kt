/*
 * Concrete IncomingCashRepository that Hilt builds through its injected constructor, holding the
 * remote datasource and an I/O coroutine context while declaring no members of its own.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.repositoryimpl

import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.common.notification.incomingcash.repository.IncomingCashRepository

import kotlin.coroutines.CoroutineContext

import javax.inject.Inject

class IncomingCashRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : IncomingCashRepository()
