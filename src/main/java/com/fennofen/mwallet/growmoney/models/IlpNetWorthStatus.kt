/*
 * Result model whose passed flag is read from the JSON key FQSuccess.
 */
package com.fennofen.mwallet.growmoney.models

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseResult

data class IlpNetWorthStatus(
    @SerializedName("FQSuccess")
    val passed: Boolean,
) : BaseResult()
