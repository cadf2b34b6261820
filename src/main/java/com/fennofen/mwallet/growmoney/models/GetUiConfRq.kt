/*
 * Request model carrying a single uiTarget string on top of BaseRequest.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class GetUiConfRq(
    val uiTarget: String
) : BaseRequest()
