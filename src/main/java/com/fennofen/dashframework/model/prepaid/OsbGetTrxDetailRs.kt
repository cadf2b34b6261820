/*
 * Result pairing an optional transaction detail with a nullable pending-period string.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

data class OsbGetTrxDetailRs(var osbTrxDetail: OsbTrxDetail? = null, val osbPendingPeriod: String? = "") :
    BaseResult()
