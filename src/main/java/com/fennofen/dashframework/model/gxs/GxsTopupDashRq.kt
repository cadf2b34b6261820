/*
 * Request that adds just one Double amount to BaseRequest.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseRequest

class GxsTopupDashRq(val amount: Double) : BaseRequest()
