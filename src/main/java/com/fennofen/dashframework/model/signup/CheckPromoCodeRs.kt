/*
 * Result for a promo code check, adding no fields to BaseResult.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult

class CheckPromoCodeRs : BaseResult()
