/*
 * Result model with an optional UiConf and MerchantWebsiteInfo, both null until assigned.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.MerchantWebsiteInfo
import com.fennofen.dashframework.model.UiConf

class GetUiConfRs : BaseResult() {
    var uiConf: UiConf? = null
    var merchantWebsiteInfo: MerchantWebsiteInfo? = null
}
