/*
 * Request body that sends MyInfo person data as KYC attributes alongside the base request fields.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonData

data class SubmitKycMyInfoRq(
        val attributes:MyInfoGetPersonData
):BaseRequest()
