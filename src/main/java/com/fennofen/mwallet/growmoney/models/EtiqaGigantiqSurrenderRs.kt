/*
 * Surrender result with a nullable transaction id and surcharge, each defaulted.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaGigantiqSurrenderRs (
        val transId: String? = "",
        val surcharge: Double? = 0.0
) : BaseResult()
