/*
 * Remote data source that keeps a GrowMoneyService and passes the error manager and the user
 * session, in that order, to BaseRemoteDatasource.
 */
package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

class GrowMoneyDataSource(
        private val service: GrowMoneyService,
        userSession: UserSession,
        errorManager: ErrorManager
) : BaseRemoteDatasource(errorManager, userSession)
