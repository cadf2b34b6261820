/*
 * Mutable overseas top-up request whose fields all start null, so callers set them one by one
 * after construction.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest

class TopupPrepaidOverseasRq : BaseRequest() {
    var destinationMsisdn: String? = null
    /**
     * The source amount and the destination amount are kept as separate nullable Doubles.
     */
    var amount : Double? = null
    var destinationAmount : Double? = null
    var countryId: String? = null
    var countryName: String? = null
    var operatorId: String? = null
    var operatorName: String? = null
    var productId: String? = null
    var dataDescription: String? = null
}
