/*
 * Serializable result that holds a web view token, which may be null.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

data class GetWebViewTokenRs(
        val webviewToken: String?
) : BaseResult(), Serializable
