package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequest

/**
 * Request to create Paynow for Etiqa Maid insurance purchase. Maid orderId and encrypted order Id is required.
 *
 */
data class CreateEtiqaMaidPayNowQrRq(var orderId: String, var premiumAmount: Double, var encOrderId: String) : BaseRequest()
