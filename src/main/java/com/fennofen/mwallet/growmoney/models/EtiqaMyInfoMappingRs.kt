/*
 * Response model that holds a MyInfo-derived nationality and eligibility, each as a label and a
 * numeric code.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

/**
 * When built without them, the codes are -1 rather than null.
 */
data class EtiqaMyInfoMappingRs(
    val etiqaNationalityLabel: String? = null,
    val etiqaNationalityCode: Int? = -1,
    val etiqaEligibilityLabel: String? = null,
    val etiqaEligibilityCode: Int? = -1
) : BaseResult()
