/*
 * Requests a lookup of a sale by id; newCardSaveYn stays null unless set.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseRequest

class LookupSaleRq(val saleId: String) : BaseRequest() {
    var newCardSaveYn: String? = null
}
