/*
 * Holds an insurance list response: status texts for active, expired and absent plans, banner
 * lists grouped by plan state, and shared text and image entries.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

/**
 * Every field is nullable, so readers must handle null for each text and list.
 */
data class GetInsuranceListRs(
    var exploreGetawayText: String?,
    var exploreSendAndProtectText: String?,
    var myPlanActiveText: String?,
    var myPlanExpiredText: String?,
    var myPlanNoText: String?,
    var activeList: ArrayList<InsuranceBanner>?,
    var availList: List<InsuranceBanner>?,
    var expiredList: List<InsuranceBanner>?,
    var insuranceText: List<InsuranceText>?,
    var insuranceImage: List<InsuranceImage>?
) : BaseResult(), Serializable
