/*
 * Data-binding converters for an amount EditText and an error TextView on the fixed plan cart
 * form. doubleStringToMoney and moneyToDoubleString form a two-way pair through @InverseMethod.
 * Each may rewrite the EditText text as a side effect while returning a string to the binding.
 * errorDesc sets the TextView's visibility and returns the message text for a string resource id,
 * where 0 means no error.
 */
package com.fennofen.mwallet.growmoney

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.InverseMethod
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCart
import com.fennofen.mwallet.vts.network.VPCUtil

object GrowMoneyBindConverter{

    /**
     * When a plain number without commas arrives, the field is refilled with its formatted form
     * and the previous value is returned, so the binding keeps the old value on this pass.
     */
    @InverseMethod("moneyToDoubleString")
    @JvmStatic
    fun doubleStringToMoney(editText: EditText, oldValue: String, value: String): String {
        if (VPCUtil.isNotNull(value) && !value.contains(",")) {
            editText.setText(FormatUtil.formatWithoutPoint(value.toDouble()))
            return oldValue
        }
        return value
    }

    @JvmStatic
    fun moneyToDoubleString(editText: EditText, oldValue: String, value: String): String {
        // Values of three characters or fewer are returned as typed, without reformatting.
        if (VPCUtil.isNotNull(value) && value.length > 3) {

            // Commas are stripped so the grouped text can be parsed; for example "1,234" becomes
            // "1234" and is parsed as 1234.0.
            val str = if (value.contains(",")) {
                value.replace(",", "")
            } else {
                ""
            }
            val formatValue = if (TextUtils.isEmpty(str)) {
                FormatUtil.formatWithoutPoint(value.toDouble())
            } else {
                FormatUtil.formatWithoutPoint(str.toDouble())
            }
            // The text is reset only when formatting changes it, and the cursor is then moved to
            // the end of the new text.
            if (formatValue != value) {
                editText.setText(formatValue)
                editText.setSelection(formatValue.length)
            }
        }
        return value
    }

    @JvmStatic
    fun errorDesc(textView: TextView, resErrid: Int, data: EtiqaFixedPlanCart): String {

        textView.visibility = if (resErrid == 0) View.GONE else View.VISIBLE

        return if (resErrid != 0) {
            val context = textView.context
            when (resErrid) {
                // These three messages take a format argument: the fixed SGD amounts 200000 and
                // 500000, or the cart's multiplierPremium.
                R.string.fixed_plan_invalid_exceeds_max_coverage_rider -> context.getString(
                    resErrid,
                    FormatUtil.formatWithoutPointWithSGD(200000.00)
                )
                R.string.fixed_plan_invalid_exceeds_aum -> context.getString(
                    resErrid,
                    FormatUtil.formatWithoutPointWithSGD(500000.00)
                )
                R.string.fixed_plan_invalid_multiple_premium_amount -> context.getString(
                    resErrid,
                    data.multiplierPremium
                )
                else -> {
                    context.getString(resErrid)
                }
            }

        } else {
            ""
        }
    }
}
