/*
 * Create-transaction request for a product id; the beneficiary number and account default to null.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest

class OsbCreateTrxRq(val productId: Int, public var beneMsisdn: String? = null,
                     val beneAccountNo:String? = null)
    : BaseRequest()
