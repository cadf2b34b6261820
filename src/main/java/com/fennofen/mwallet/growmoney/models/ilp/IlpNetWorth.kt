/*
 * Carries four amounts as a request object; the Gson SerializedName annotations map each short
 * property name to a longer JSON key, such as assets to assetsAmount.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest

data class IlpNetWorth (

    @SerializedName("assetsAmount")
    val assets : Double,

    @SerializedName("liabilitiesAmount")
    val liabilities : Double,

    @SerializedName("netIncomeAmount")
    val netIncome : Double,

    @SerializedName("netExpenseAmount")
    val netExpense : Double

): BaseRequest()
