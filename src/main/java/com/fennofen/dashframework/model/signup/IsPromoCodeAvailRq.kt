package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequest

/**
 * Request for the Check Promo Code availability
 */
class IsPromoCodeAvailRq : BaseRequest()
