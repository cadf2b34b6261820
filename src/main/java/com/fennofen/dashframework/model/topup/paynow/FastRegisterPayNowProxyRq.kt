/*
 * Plain class holding cashInOnlyYn, so instances compare by identity, not by value.
 */
package com.fennofen.dashframework.model.topup.paynow

import com.fennofen.dashframework.base.BaseRequest

class FastRegisterPayNowProxyRq(val cashInOnlyYn: String) : BaseRequest()
