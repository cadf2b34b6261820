/*
 * Request body carrying an order identifier, which defaults to an empty string.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

class EtiqaFixedPlanGetCartRq(val orderId: String? = "") : BaseRequest()
