/*
 * Stateless helpers that turn a nullable TransactionHistory into receipt display flags, formatted
 * amounts or a claim request. The display checks compare brandGroupId and merchantCategoryCode
 * with literal codes, and a null record counts as empty strings. The amount helpers parse strings
 * to doubles and pass them to FormatUtil. getDeductedAmount subtracts a parsed promotion amount
 * from cash-in records, and it records parse failures to Crashlytics instead of throwing.
 */
package com.fennofen.mwallet.ui.dashboard.history.utils

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fennofen.dashframework.model.history.MakeItRightRq
import com.fennofen.dashframework.model.history.TransactionHistory
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getStringToDouble
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.ui.common.receipt.TransactionDefine

object HistoryReceiptUtils {

    /**
     * True for brand group 8 with category 4, 2, 5 or exactly "fave", for brand 7 with category 3,
     * or for any brand 41; a null bean gives false.
     */
    fun isShowNeedHelp(bean: TransactionHistory?): Boolean {
        val brandGroupId = bean?.brandGroupId ?: ""
        val merchantCategoryCode = bean?.merchantCategoryCode ?: ""
        return ((brandGroupId == "8" && merchantCategoryCode == "4")
                || (brandGroupId == "8" && merchantCategoryCode == "2")
                || (brandGroupId == "8" && merchantCategoryCode == "5")
                || (brandGroupId == "8" && merchantCategoryCode == "fave")
                || (brandGroupId == "7" && merchantCategoryCode == "3")
                || (brandGroupId == "41"))
    }

    /**
     * The minus sign is hidden for REFUND status or whenever cashInOut is not "out" in any case,
     * so a null bean or cashInOut also hides it.
     */
    fun isHideMinusSymbol(bean: TransactionHistory?): Boolean {
        return (bean?.status == "REFUND"
                || !bean?.cashInOut.equals("out", true))
    }

    /**
     * The number is hidden when the category is 9, 10 or 5 or the brand is 11, 29 or 7; a null
     * bean shows it.
     */
    fun isShowCounterNumber(bean: TransactionHistory?): Boolean {
        val brandGroupId = bean?.brandGroupId ?: ""
        val merchantCategoryCode = bean?.merchantCategoryCode ?: ""

        return !(merchantCategoryCode == "9"
                || merchantCategoryCode == "10"
                || merchantCategoryCode == "5"
                || brandGroupId == "11"
                || brandGroupId == "29"
                || brandGroupId == "7")
    }

    /**
     * Unlike isShowNeedHelp, this match ignores case, so "FAVE" also counts.
     */
    fun isFromFave(bean: TransactionHistory?): Boolean {
        val merchantCategoryCode = bean?.merchantCategoryCode ?: ""
        return merchantCategoryCode.equals("fave", true)
    }

    /**
     * A positive parsed value is divided by 100, so "250" becomes 2.5 before formatting, and zero
     * or negative values are formatted unchanged.
     */
    fun dealFaveCashbackValue(valueStr: String): String {
        var value = valueStr.getStringToDouble()
        value = if (valueStr.isNotNull() && value > 0) value.div(100.0) else value
        return FormatUtil.formatDollorWith2Decimals(value)
    }

    /**
     * No division by 100 here, unlike the cashback value.
     */
    fun dealFaveTotalAmountValue(valueStr: String): String {
        val value = valueStr.getStringToDouble()
        return FormatUtil.formatDollorWith2Decimals(value)
    }

    fun getMakeItRightParam(bean: TransactionHistory?, reason: String): MakeItRightRq {
        // Amount, counter code, date, time and id come from the bean and are null when it is null;
        // the other identifying fields are sent as empty strings.
        return MakeItRightRq().apply {
            amount = bean?.amount
            counterCode = bean?.counterCode
            approvalCode = ""
            merchantName = ""
            transactionBrandId = ""
            transactionMaskedPan = ""
            transactionDate = bean?.transactionDate
            reasonForClaim = reason
            transactionId = bean?.transactionId
            transactionTime = bean?.transactionTime
        }
    }


    /**
     * 获取cash in交易记录减去促销金额后的金额
     */
    fun getDeductedAmount(amount: Double, promotionsAmount: String, brandNameCashIn: String): Double {
        var deductedAmount = amount
        // Brand names outside BRAND_NAME_CASH_IN return the amount untouched.
        if (brandNameCashIn in TransactionDefine.BRAND_NAME_CASH_IN) {
            val promotionAmount = if(promotionsAmount.isNotBlank()) {
                try {
                     // The character class keeps digits, '.' and '|', so "$1.50" becomes 1.5 and
                     // amount 10.0 yields 8.5.
                     promotionsAmount.replace(Regex("[^0-9|.]"),"").toDouble()
                } catch (e: Exception) {
                    // A failed parse is recorded and treated as no promotion.
                    Firebase.crashlytics.recordException(e)
                    0.0
                }
            } else 0.0
            // There is no lower bound, so a promotion larger than the amount gives a negative
            // result.
            deductedAmount -= promotionAmount
        }
        return deductedAmount
    }
}
