/*
 * Request to donate the amount to the counter named by its code and MSISDN.
 */
package com.fennofen.dashframework.model.home.charity

import com.fennofen.dashframework.base.BaseRequest

data class DonateCharityRq(
    val amount: Double,
    val counterCode: String,
    val counterMsisdn: String
) : BaseRequest()
