/*
 * Request body that carries only the top-up amount, as a Double.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

data class UobCreatePayNowQrTopupRq(
    val amount: Double
) : BaseRequest()
