package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

//pinless nus payment
class PayPinLessNusRq(val merchantRefId: String?,
                      val merchantName: String?,
                      val merchantTrxId: String?,
                      val amount: Double?): BaseRequest()
