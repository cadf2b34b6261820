package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UpdatePdpaConsentRq
import com.fennofen.dashframework.model.home.UpdatePdpaConsentRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRq
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRs
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.onboarding.GetQuickTourImagesRq
import com.fennofen.dashframework.model.onboarding.OnboardingBannerRes
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRq
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRs
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Every method is suspend and wraps one service call in processCall, so callers receive a
 * ResultWrapper rather than the raw service result.
 */
class AppRemoteDatasource(): BaseRemoteDatasource() {

    private val dashService: DashService = ApiCreator.createService(DashService::class.java)
    /**
     * Both services are created when the datasource is constructed, so each new instance calls
     * ApiCreator again for each service.
     */
    private val dashServiceSecure: DashServiceSecure = ApiCreator.createService(DashServiceSecure::class.java)

    suspend fun updatePdpaConsent(rq: UpdatePdpaConsentRq): ResultWrapper<UpdatePdpaConsentRs> {
        return processCall { dashService.updatePdpaConsent(rq) }
    }

    suspend fun getUiConf(rq: GetUiConfRq): ResultWrapper<GetUiConfRs> {
        return processCall { dashService.getUiConf(rq) }
    }

    /**
     * NRIC/FIN validation and the account check below go through dashServiceSecure, while every
     * other call uses dashService, so moving one changes which service carries it.
     */
    suspend fun validateNricFin(rq: ValidateNricFinRq): ResultWrapper<ValidateNricFinRs> {
        return processCall { dashServiceSecure.valideNricFin(rq) }
    }

    suspend fun checkAccountExists(rq: CheckAccountExistsNewRq): ResultWrapper<CheckAccountExistsNewRs> {
        return processCall { dashServiceSecure.checkAccountExist(rq) }
    }

    suspend fun getCashbackSum(rq: GetCashbackSumRq): ResultWrapper<GetCashbackSumRs> {
        return processCall { dashService.getCashbackSum(rq) }
    }

    suspend fun getLeisureBookingList(rq: GetLifeStyleBookingListRq): ResultWrapper<GetLifeStyleBookingListRs> {
        return processCall { dashService.getLeisureBookingList(rq) }
    }

    /**
     * Unlike the other calls, the result type here is OnboardingBannerRes, not a matching Rs
     * class.
     */
    suspend fun getQuickTourImages(rq: GetQuickTourImagesRq): ResultWrapper<OnboardingBannerRes> {
        return processCall { dashService.getQuickTourImages(rq) }
    }

}
