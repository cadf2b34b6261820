/*
 * Request for a recipient check. Each field is nullable, and any field left out defaults to an
 * empty string or zero.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

data class MlValidateRecipientCheckRq(
        val beneMsisdn: String? = "",
        val beneFullName: String? = "",
        val refererId: String? = "",
        val receivingCountryId: Int? = 0,
        val serviceType: Int? = 0) : BaseRequest()
