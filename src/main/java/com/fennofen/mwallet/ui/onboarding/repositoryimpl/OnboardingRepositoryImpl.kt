/*
 * Implements the quick-tour fetch by wrapping one remote datasource call in a flow that emits that
 * single result.
 */
package com.fennofen.mwallet.ui.onboarding.repositoryimpl

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.onboarding.GetQuickTourImagesRq
import com.fennofen.dashframework.model.onboarding.OnboardingBannerRes
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.onboarding.repository.OnboardingRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OnboardingRepositoryImpl @Inject constructor(private val datasource: AppRemoteDatasource, private val ioDispatcher: CoroutineContext) :
    OnboardingRepository() {
    override suspend fun getQuickTourImages(request: GetQuickTourImagesRq): Flow<ResultWrapper<OnboardingBannerRes>> {
        // The flow is cold, so the datasource is called only when it is collected, and again on
        // every new collection; flowOn runs that call on ioDispatcher while the collector keeps
        // its own context.
        return flow {
            val response = datasource.getQuickTourImages(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }
}
