/*
 * Declares the quick-tour image fetch as a flow of ResultWrapper, so callers handle success and
 * failure from one stream.
 */
package com.fennofen.mwallet.ui.onboarding.repository

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.onboarding.GetQuickTourImagesRq
import com.fennofen.dashframework.model.onboarding.OnboardingBannerRes
import kotlinx.coroutines.flow.Flow

abstract class OnboardingRepository {
    abstract suspend fun getQuickTourImages(request: GetQuickTourImagesRq): Flow<ResultWrapper<OnboardingBannerRes>>
}
