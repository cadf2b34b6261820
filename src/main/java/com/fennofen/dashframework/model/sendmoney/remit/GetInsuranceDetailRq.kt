/*
 * Request for insurance details by type and campaign, both optional and mutable.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

class GetInsuranceDetailRq : BaseRequest() {
    var insuranceType: String? = null
    var campaignId: Int? = null
}
