/*
 * Row model for ILP transaction history whose amount text is derived from amountDouble and
 * transType.
 */
package com.fennofen.mwallet.growmoney.models

import androidx.databinding.ObservableField

import com.fennofen.mwallet.growmoney.util.MoneyFormatUtil

class ILPTransactionHistory {
    var name = ""
    var date = ""
    var transType = "CR"
    var time = ""
    var amountDouble = 0.00
    /**
     * CR formats amountDouble as it is. DR prefixes "- " to the formatted absolute value, so -12.5
     * and 12.5 both show as a deduction. Any other type shows S$ 0.00.
     */
    val amount:String get() = when(transType){
                                    "CR" -> MoneyFormatUtil.formatDollorWith2DecimalsWithSGD(amountDouble).toString()
                                    "DR" -> "- ${MoneyFormatUtil.formatDollorWith2DecimalsWithSGD(Math.abs(amountDouble))}"
                                    else -> "S$ 0.00"
                                }
    var hideHeader:ObservableField<Boolean> = ObservableField(false)
}
