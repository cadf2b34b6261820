/*
 * Request for the save-product check, carrying only the wallet profile.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class CheckDashSaveProductsRq(
    val walletProfile: String
) : BaseRequest()
