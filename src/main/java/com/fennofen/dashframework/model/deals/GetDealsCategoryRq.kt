/*
 * Request for deal categories; every instance reports the same constant cache id.
 */
package com.fennofen.dashframework.model.deals

import com.fennofen.dashframework.base.BaseRequest

class GetDealsCategoryRq : BaseRequest() {

    override fun toCacheId(): String {
        return "GetDealsCategoryRq"
    }
}
