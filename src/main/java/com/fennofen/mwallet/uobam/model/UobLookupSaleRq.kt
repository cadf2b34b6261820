/*
 * Request fixing hierarchyId and saleId at construction, while merchantReferenceNumber is optional
 * and null by default.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

class UobLookupSaleRq(val hierarchyId: String, val saleId: String) : BaseRequest(){
    var merchantReferenceNumber : String? = null
}
