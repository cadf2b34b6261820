/*
 * Request model with one optional topupType, which is null unless given.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseRequest

data class GetCashInCreditCardOptionsRq(var topupType: String? = null):BaseRequest()
