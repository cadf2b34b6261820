/*
 * Response model holding seven document URL strings; every property is a non-null val, set only
 * through the constructor and never changed afterwards.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseResult

data class EtiqaGigantiqGetIlpDocsRs (
    val productSummaryUrl: String,
    val termsAndConditionsUrl: String,
    val fundSummaryUrl: String,
    val factSheetUrl: String,
    val productHighlightsSheetUrl: String,
    val generalProvisionUrl: String,
    val pricingPageUrl: String
): BaseResult()
