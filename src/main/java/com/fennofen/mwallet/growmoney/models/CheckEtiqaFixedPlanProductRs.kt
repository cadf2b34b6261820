/*
 * Holds one product result as a BaseResult and lets it pass between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order
 * and with the same types, since a Parcel is read back by position. The getters turn the stored
 * numbers and the cover end date into display strings through MoneyFormatUtil and
 * DateTimeFormatter.
 */
package com.fennofen.mwallet.growmoney.models

import android.os.Parcel
import android.os.Parcelable
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.mwallet.growmoney.util.MoneyFormatUtil
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class CheckEtiqaFixedPlanProductRs(
        val policyDocUrl: String? = "",
        val policyNumber: String = "",
        val productName: String = "",
        val productCode: String = "",
        val productStatus: String = "",
        val purchasedDate: String = "",
        val accountValue: Double = 0.0,
        val coverStartDate: String = "",
        val coverEndDate: String = "",
        val totalInterestCredited: Double = 0.0,
        val floatingInterest: Double = 0.0,
        val interestRate: Double = 0.0,
        val productId: Int = 0,
        val progressBar: Int = 0,
        val isFreeLook: Boolean
) : BaseResult(), Parcelable {

    /**
     * The write order here sets the read order in createFromParcel, so a field added, removed or
     * reordered must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyDocUrl)
        parcel.writeString(policyNumber)
        parcel.writeString(productName)
        parcel.writeString(productCode)
        parcel.writeString(productStatus)
        parcel.writeString(purchasedDate)
        parcel.writeDouble(accountValue)
        parcel.writeString(coverStartDate)
        parcel.writeString(coverEndDate)
        parcel.writeDouble(totalInterestCredited)
        parcel.writeDouble(floatingInterest)
        parcel.writeDouble(interestRate)
        parcel.writeInt(productId)
        parcel.writeInt(progressBar)
        // The Boolean is stored as an int (1 or 0), and createFromParcel takes any nonzero value
        // as true.
        parcel.writeInt(if (isFreeLook) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getAccountValueStr(): String {
        return MoneyFormatUtil.formatDollorWith2Decimals(accountValue)
    }

    fun getTotalInterestCreditedString(): String {
        return MoneyFormatUtil.formatDollorWith2DecimalsWithSGD(totalInterestCredited)
    }

    fun getInterestRateString(): String {
        return "${MoneyFormatUtil.formatDollorWith2Decimals(interestRate)}% p.a."
    }

    fun getFloatingInterestRateString(): String {
        return MoneyFormatUtil.formatDollorWith2DecimalsWithSGD(floatingInterest)
    }

    fun getFormattedCoverEndDate():String{
        return try {
            val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
            // LocalDateTime.parse needs an ISO date-time with a time part, so a date-only string
            // throws and the catch returns coverEndDate unchanged; month names follow the default
            // locale.
            val formattedDate = formatter.format(LocalDateTime.parse(coverEndDate))
            formattedDate
        } catch (e: Exception) {
            coverEndDate
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckEtiqaFixedPlanProductRs> {
        override fun createFromParcel(parcel: Parcel): CheckEtiqaFixedPlanProductRs {
            // Only policyDocUrl may read back as null; the other strings use !!, so a null in
            // those slots throws NullPointerException.
            return CheckEtiqaFixedPlanProductRs(parcel.readString(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readDouble(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CheckEtiqaFixedPlanProductRs?> {
            return arrayOfNulls(size)
        }
    }
}
