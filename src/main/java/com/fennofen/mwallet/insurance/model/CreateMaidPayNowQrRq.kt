/*
 * Request with an order id and premium amount; unlike CreateEtiqaMaidPayNowQrRq, it has no
 * encrypted order id.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequest

data class CreateMaidPayNowQrRq(var orderId: String, var premiumAmount: Double) : BaseRequest()
