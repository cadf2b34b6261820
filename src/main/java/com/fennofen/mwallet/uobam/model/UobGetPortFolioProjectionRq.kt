/*
 * Projection request filled by setting fields after construction; every field but portfolioId is
 * nullable, and portfolioId starts at 0.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

class UobGetPortFolioProjectionRq : BaseRequest() {
    var contributions: ArrayList<Contribution>? = null
    var horizonDate: String? = null
    var initialValue: Double? = null
    var portfolioId = 0
    var regularContributions: ArrayList<RegularContribution>? = null
}
