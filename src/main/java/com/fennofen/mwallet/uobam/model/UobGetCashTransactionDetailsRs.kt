/*
 * Response with a nullable list of Result rows; the response and its rows both implement
 * Serializable.
 */
package com.fennofen.mwallet.uobam.model

import androidx.annotation.Keep
import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable
import java.util.ArrayList

@Keep
data class UobGetCashTransactionDetailsRs(
    var results: ArrayList<Result>?
) : BaseResult(), Serializable {

    /**
     * isHeader is the only non-nullable field, so every row must set it.
     */
    @Keep
    data class Result(
        var amount: Money?,
        var balance: Money?,
        var transactionDate: String?,
        var narrative: String?,
        var cashTransactionType: String?,
        var isHeader: Boolean
    ) : Serializable

}
