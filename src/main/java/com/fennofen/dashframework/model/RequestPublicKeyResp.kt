/*
 * Immutable result holding the same four keys as Puk; generated equality compares just those four.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseResult

data class RequestPublicKeyResp(
    val publicKeyTelepin: String,
    val publicKeyOneApp: String,
    val publicKeyEtiqa: String,
    val publicKeyHgw: String
) : BaseResult()
