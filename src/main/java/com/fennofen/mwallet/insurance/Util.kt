/*
 * Supports the maid insurance purchase screens by filling and toggling a premium breakdown list
 * and by checking a helper's date of birth and a plan start date. Age limits come from the product
 * data held in InsurancePurchaseViewModel. The allowed start-date window depends on helperType,
 * and type 3 gets the longer window. Dates are strings in "dd MMM yyyy" form, parsed through
 * DateUtil.
 */
package com.fennofen.mwallet.insurance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.insurance.databinding.ViewItemTotalPremiumBreakdownBinding
import com.fennofen.mwallet.insurance.model.EtiqaMaidKeyValue
import com.fennofen.mwallet.insurance.model.EtiqaMaidProductDataRs
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.remoteconfig.IConfigApi

fun initTotalPremiumBreakDown(
    data: ArrayList<EtiqaMaidKeyValue>,
    container: LinearLayout,
    layoutInflater: LayoutInflater
) {
    // Clearing first lets each call rebuild the breakdown without duplicating rows.
    container.removeAllViews()
    // map is used only for its side effect, and the list it returns is discarded.
    data.map { item ->
        val viewBinding = ViewItemTotalPremiumBreakdownBinding.inflate(layoutInflater)
        viewBinding.run {
            this.name.text = item.name
            this.value.text = item.value
            // Discount entries are shown in the secondary colour
            if (item.value.contains("-S$")) {
                this.value.setTextColor(this.root.context.getColor(com.fennofen.dashuicomponent.R.color.text_secondary_mint))
            } else {
                this.value.setTextColor(this.root.context.getColor(com.fennofen.mwallet.R.color.black))
            }
        }
        container.addView(viewBinding.root)
    }
}

fun changeBreakDownVisibility(container: View, arrow: ImageView) {
    // Any state other than VISIBLE, including INVISIBLE, counts as hidden and is switched to
    // shown.
    if (container.visibility == View.VISIBLE) {
        container.visibility = View.GONE
        arrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_arrow_down)
    } else {
        container.visibility = View.VISIBLE
        arrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_arrow_up)
    }
}

fun getDobErrorMsg(context: Context, viewModel: InsurancePurchaseViewModel): String {
    return String.format(
        context.getString(R.string.insurance_helper_date_of_birth_error),
        (viewModel.getMaidProductDataRs.value?.maidMinAge?.toInt() ?: 23),
        (viewModel.getMaidProductDataRs.value?.maidMaxAge?.toInt() ?: 60)
    )
}

fun isDateOfBirthValidate(dateOfBirth: String, viewModel: InsurancePurchaseViewModel): Boolean {
    // Expects "dd MMM yyyy". For "05 Mar 1990", substring(7) gives the year "1990", substring(3,
    // 6) the month "Mar" and substring(0, 2) the day "05". Other layouts throw on toInt.
    val age = DateUtil.getAge(
        dateOfBirth.substring(7).toInt(),
        DateUtil.getMonthNumber(dateOfBirth.substring(3, 6)),
        dateOfBirth.substring(0, 2).toInt()
    )
    // Both bounds are inclusive. Unlike getDobErrorMsg there is no fallback here, so missing
    // product data or a missing limit throws through !!.
    return (viewModel.getMaidProductDataRs.value?.maidMinAge!!.toInt() <= age) && (age <= viewModel.getMaidProductDataRs.value?.maidMaxAge!!.toInt())
}

fun getStartDateErrorMsg(context: Context, helperType: Int): String {
    // Type 3 fills the message with 5 and 61, and any other type with 5 and 14.
    return if (helperType == 3) {
        String.format(
            context.getString(R.string.insurance_plan_start_date_error),
            *arrayOf<Any>(5, 61)
        )
    } else {
        String.format(
            context.getString(R.string.insurance_plan_start_date_error),
            *arrayOf<Any>(5, 14)
        )
    }
}

fun isStartDateValidate(
    startDate: String,
    helperType: Int,
    policyStartDate: String? = null
): Boolean {
    // Type 3 uses the 4 to 61 day window. A given policyStartDate adds the rule that the new start
    // must not be earlier than it, and an equal date is allowed.
    if (helperType == 3) {
        return if (policyStartDate == null) {
            isStartDateValidAlone4t60(startDate)
        } else {
            isStartDateValidAlone4t60(startDate) &&
                    DateUtil.parseDate(startDate, "dd MMM yyyy")!! >= DateUtil.parseDate(
                policyStartDate,
                "dd MMM yyyy"
            )!!
        }
    }
    // Other types use the 4 to 15 day window, with the same not-earlier rule when a policy date is
    // present.
    return if (policyStartDate.isNotEmpty()) {
        isStartDateValidAlone4t13(startDate) &&
                DateUtil.parseDate(startDate, "dd MMM yyyy")!! >= DateUtil.parseDate(
            policyStartDate,
            "dd MMM yyyy"
        )!!
    } else {
        isStartDateValidAlone4t13(startDate)
    }
}

// Start date must lie strictly between 4 and 15 days from today
fun isStartDateValidAlone4t13(startDate: String): Boolean {
    // With today as 1 Jan, the bounds are 5 Jan and 16 Jan, both excluded, so 6 Jan to 15 Jan
    // pass. An unparseable start date gives null and therefore false.
    return (DateUtil.parseDate(startDate, "dd MMM yyyy")?.after(
        DateUtil.parseDate(
            DateUtil.getFutureDayFromCurrentDate(
                "dd MMM yyyy",
                4
            ), "dd MMM yyyy"
        )!!
    ) == true &&
            DateUtil.parseDate(startDate, "dd MMM yyyy")?.before(
                DateUtil.parseDate(
                    DateUtil.getFutureDayFromCurrentDate(
                        "dd MMM yyyy",
                        15
                    ), "dd MMM yyyy"
                )!!
            ) == true)
}

// Start date must lie strictly between 4 and 61 days from today
fun isStartDateValidAlone4t60(startDate: String): Boolean {
    // With today as 1 Jan in a non-leap year, the bounds are 5 Jan and 3 Mar, so 6 Jan to 2 Mar
    // pass. An unparseable start date gives false.
    return (DateUtil.parseDate(startDate, "dd MMM yyyy")?.after(
        DateUtil.parseDate(
            DateUtil.getFutureDayFromCurrentDate(
                "dd MMM yyyy",
                4
            ), "dd MMM yyyy"
        )!!
    ) == true &&
            DateUtil.parseDate(startDate, "dd MMM yyyy")?.before(
                DateUtil.parseDate(
                    DateUtil.getFutureDayFromCurrentDate(
                        "dd MMM yyyy",
                        61
                    ), "dd MMM yyyy"
                )!!
            ) == true)
}

/**
 * Delegates straight to the config object, with no caching here.
 */
fun isMaidNative(config: IConfigApi) = config.isMaidNativeEnable()
