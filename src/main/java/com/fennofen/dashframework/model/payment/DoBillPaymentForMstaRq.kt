/*
 * Request with a required dashId and an action that defaults to Confirm.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

class DoBillPaymentForMstaRq(val dashId: String,
                             val action: String = "Confirm"
): BaseRequest()
