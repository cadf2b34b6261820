/*
 * Models one plan item in a cart and checks the amount a user types for it. Setting amountStr
 * strips commas, parses the text and publishes the whole number to amountInt. When the text has
 * changed, it runs checks in order: the remaining available amount, the total AUM cap, the min–max
 * assured range, and then whether the amount is a multiple of multiplierPremium. The first failing
 * check calls onInvalidAmountListener, whose default clears validInput, and sets errorDesc to a
 * string resource. Passing every check sets validInput true and errorDesc to 0. The UI-facing
 * fields are transient, so Java serialization skips them.
 */
package com.fennofen.mwallet.growmoney.models

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.fennofen.mwallet.growmoney.R
import java.io.Serializable
import kotlin.reflect.KProperty

class EtiqaFixedPlanCart(
    val productId: Int? = 0,
    val productCode: String? = "",
    val productName: String? = "",
    val interestRate: Double? = 0.0,
    val minAssure: Double? = 0.0,
    val maxAssure: Double? = 0.0,
    val orderId: String? = "",
    var amount: Double? = 0.0,
    val itemStatus: String? = "",
    val policyNumber: String? = "",
    val soNumber: String? = "",
    val urlLink: String? = "",
    val expiryDate: String? = "",
    val multiplierPremium: Int? = 1000,
    val totalAum: Double,
    val restAvailableAmount: Double
) : Serializable {
    var selected = false

    companion object {
        /**
         * Ceiling for totalAum plus the new amount; for example, totalAum 480000 plus 30000 gives
         * 510000, which fails the check.
         */
        const val MAX_AUM = 500000.0
    }

    @delegate:Transient
    var amountStr: String by DelegateAmount()

    @Transient
    var amountInt = MutableLiveData(0)

    @Transient
    var onInvalidAmountListener: OnAmountInvalidListener = object : OnAmountInvalidListener {
        override fun onInvalidAmount(invalidAmount: String) {
            validInput.set(false)
        }

        override fun onValidAmount() {
            validInput.set(true)
        }
        override fun getMin(): Double? = minAssure
        override fun getMax(): Double? = maxAssure

    }

    @Transient
    var validInput = ObservableField(true)

    @Transient
    var validMultiplierInput = ObservableField(true)

    /**
     * Holds a string resource id for the current error, or 0 when the amount passed every check.
     */
    @Transient
    val errorDesc = ObservableField<Int>(0)

    private class DelegateAmount {
        var value: String = ""
        private var preValue: String = ""

        operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
            return value
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            // Does nothing unless the property belongs to an EtiqaFixedPlanCart, since every check
            // reads that cart's fields.
            if (thisRef !is EtiqaFixedPlanCart) return
            try {
                val amountValue = value.replace(",", "")
                // Text that is not a whole number, such as "1.5" or empty text, throws here and is
                // swallowed below, leaving value, amountInt and validity unchanged.
                val intValue = amountValue.toInt()
                val doubleValue = amountValue.toDouble()
                thisRef.amountInt.value = intValue
                this.value = amountValue
                // Entering the same text again skips validation, so errorDesc and the listener
                // keep their last result.
                if (preValue != amountValue) {
                    preValue = amountValue
                    if (doubleValue <= thisRef.restAvailableAmount) {
                        if (thisRef.totalAum + doubleValue <= MAX_AUM){
                            if (doubleValue in thisRef.minAssure!!..thisRef.maxAssure!!) {
                                // With the default multiplier of 1000, 5000 passes and 5500 fails;
                                // a null multiplier throws, and the catch below swallows it.
                                if (intValue % thisRef.multiplierPremium!! == 0) {
                                    thisRef.onInvalidAmountListener.onValidAmount()
                                    thisRef.errorDesc.set(0)
                                } else {
                                    thisRef.onInvalidAmountListener.onInvalidAmount(amountValue)
                                    thisRef.errorDesc.set(R.string.fixed_plan_invalid_multiple_premium_amount)
                                }
                            } else {
                                thisRef.onInvalidAmountListener.onInvalidAmount(amountValue)
                                thisRef.errorDesc.set(R.string.fixed_plan_invalid_premium_amount)
                            }
                        } else {
                            thisRef.onInvalidAmountListener.onInvalidAmount(amountValue)
                            thisRef.errorDesc.set(R.string.fixed_plan_invalid_exceeds_aum)
                        }
                    } else {
                        thisRef.onInvalidAmountListener.onInvalidAmount(amountValue)
                        thisRef.errorDesc.set(R.string.fixed_plan_invalid_exceeds_max_coverage_rider)
                    }
                }
            } catch (e: Exception) {
                // Invalid input is ignored
            }

        }
    }

}
