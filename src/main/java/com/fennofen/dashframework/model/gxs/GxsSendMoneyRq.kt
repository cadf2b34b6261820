/*
 * Request whose only field of its own is a Double amount.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseRequest

class GxsSendMoneyRq(val amount: Double) : BaseRequest()
