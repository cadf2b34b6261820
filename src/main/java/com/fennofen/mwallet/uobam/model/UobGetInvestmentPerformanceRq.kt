/*
 * Performance request for one hierarchyId; both dates are optional and valuation points default to
 * off.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

class UobGetInvestmentPerformanceRq(
    var hierarchyId: String,
    var startDate: String? = null,
    var endDate: String?= null,
    var needValuationPoint: Boolean = false
) : BaseRequest()
