package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource

import kotlinx.coroutines.flow.FlowCollector

// Body of the flow built by SignUpRepositoryImpl.validateNricFin: fetches the result and emits it once.
internal suspend fun FlowCollector<ResultWrapper<ValidateNricFinRs>>.validateNricFin(
    remoteDataSource: AppRemoteDatasource,
    rq: ValidateNricFinRq
) {
    // Runs on every collection, so each collector makes its own remote call; a thrown exception
    // reaches the collector unemitted.
    emit(remoteDataSource.validateNricFin(rq))
}
