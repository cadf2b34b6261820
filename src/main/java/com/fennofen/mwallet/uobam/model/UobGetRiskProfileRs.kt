/*
 * Serializable response that wraps a single non-null RiskProfileInfo alongside the BaseResult
 * fields.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

data class UobGetRiskProfileRs (val riskProfileInfos : RiskProfileInfo) :
    BaseResult(), java.io.Serializable
