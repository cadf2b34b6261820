/*
 * Request body with the proxy type and value used to look up a recipient account.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount

import com.fennofen.dashframework.base.BaseRequest

data class FastCashOutLookupRq(
    val proxyType: String,
    val proxyValue: String
) : BaseRequest()
