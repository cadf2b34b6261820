package com.fennofen.mwallet.insurance.datasource

import com.fennofen.dashremotedata.annotations.RequestTag
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRq
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import remote.RequestBodyParam
import remote.ResponseWrapper
import remote.ServicePath

/**
 * Holds only getPopulateUserInfo and is declared apart from InsuranceService, so reaching it needs
 * an instance of this interface instead.
 */
interface InsuranceServiceSecure {
    @ServicePath(value = "core/getPopulateUserInfo")
    @RequestTag("getPopulateUserInfoRq")
    suspend fun getPopulateUserInfo(@RequestBodyParam request: GetPopulateUserInfoRq): ResponseWrapper<GetPopulateUserInfoRs>

}
