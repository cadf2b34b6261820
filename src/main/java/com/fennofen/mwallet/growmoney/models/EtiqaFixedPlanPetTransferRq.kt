/*
 * Request carrying an order identifier and an amount, both mutable and nullable.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

class EtiqaFixedPlanPetTransferRq(var orderId:String? = "", var amount: Double? = 0.0) : BaseRequest()
