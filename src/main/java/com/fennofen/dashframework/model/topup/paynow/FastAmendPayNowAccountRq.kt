/*
 * Data class, so two requests with the same cashInOnlyYn compare equal and can be copied.
 */
package com.fennofen.dashframework.model.topup.paynow

import com.fennofen.dashframework.base.BaseRequest

data class FastAmendPayNowAccountRq(val cashInOnlyYn: String) : BaseRequest()
