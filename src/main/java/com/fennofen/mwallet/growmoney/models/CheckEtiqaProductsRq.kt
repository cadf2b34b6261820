/*
 * Request carrying one walletProfile string, built on BaseRequest.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class CheckEtiqaProductsRq (
        val walletProfile: String
) : BaseRequest()
