/*
 * Passes a manual KYC submission request straight to the repository and returns its flow of
 * wrapped results unchanged.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq

import kotlinx.coroutines.flow.Flow

suspend fun UobKycViewModel.onBoardingUobSubmissionKycRequest(req: UobManualKycSubmissionReq): Flow<ResultWrapper<BaseResult>> {
    return uobRepository.onBoardingUobSubmission(req)
}
