package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequest

/**
 * Request for Promo Code validation
 */
class CheckPromoCodeRq(
        val promoCode: String,
) : BaseRequest()
