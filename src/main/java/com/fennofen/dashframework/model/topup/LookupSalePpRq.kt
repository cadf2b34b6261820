/*
 * Requests a lookup of a sale by id.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseRequest

class LookupSalePpRq(val saleId: String) : BaseRequest() {
    /**
     * Both optional fields start as empty strings, not null.
     */
    var topupType: String? = ""
    var merchantReferenceNumber: String? = ""
}
