/*
 * Request for products by country code, operator id and service id.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest

class OsbGetProductListRq(
    val countryIsoCode: String = "",
    var operatorId: Int,
    val serviceId: Int
) : BaseRequest()
