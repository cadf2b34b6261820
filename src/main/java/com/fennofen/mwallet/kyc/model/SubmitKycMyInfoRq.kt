/*
 * BaseRequest that carries a single MyInfoGetPersonData attributes object.
 */
package com.fennofen.mwallet.kyc.model

import com.fennofen.dashframework.base.BaseRequest

data class SubmitKycMyInfoRq(
    val attributes: MyInfoGetPersonData
) : BaseRequest()
