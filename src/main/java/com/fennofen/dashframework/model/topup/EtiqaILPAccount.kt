/*
 * Holds one account record that can be parcelled or serialized, with observable display fields for
 * data binding. Setting getIlpRs refreshes the observable return text, the processing flag and the
 * in-progress count from that response. The status helpers compare the status text without regard
 * to case and feed getStatusDes.
 */
package com.fennofen.dashframework.model.topup

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class EtiqaILPAccount(
    var riderId: Int = 0,
    var orderId: Int = 0,
    var riderName: String? = "",
    var ilpName: String? = "",
    var status: String? = "",
    var ilpStartDate: String? = "",
    var ilpEndDate: String? = "",
    var inFreelook: Boolean = false,
    var riderIcon: String? = "",
    var currentPortfolioValue: Double = 0.0,
    var gainLoses: Double = 0.0,
    var enteredAmount: Double = 0.0,
    var riderPolicyNumber: String? = "",
    var currentPetBalance: String? = "",
    var ilpPolicyNumber: String? = "",
    var paymentExpiryDate: String? = "",
    var mobileNumber: String? = "",
    var isLocked: Boolean = false
) : Parcelable, Serializable {
    var timeWeightedReturns = ObservableField("")
    /**
     * The field is assigned before the helpers run, because they read getIlpRs and would otherwise
     * see the previous response.
     */
    var getIlpRs: EtiqaGigantiqGetIlpRs? = null
        set(value) {
            field = value
            // For example, a return of 3.456 becomes "3.46%", using two decimals in the default
            // locale.
            timeWeightedReturns?.set(String.format("%.2f", value?.timeWeightedReturn) + "%")
            hasProcessingTransactions()
            updateTransactionInProgressCount()
        }
    var recurTopUpDesc = ObservableField("")
    var recurTopUpSubDesc = ObservableField("")
    var hasProcessing = ObservableField(false)
    var getTransactionInProgressCount = ObservableField("0")
    var isArrowUp = ObservableField(true)

    fun updateTransactionInProgressCount() {
        // A null response gives the text "null", not "0".
        getTransactionInProgressCount?.set("${getIlpRs?.transactionInProgressCount}")
    }

    fun changeArrowDirection() {
        // Flips the stored flag, which starts as true.
        isArrowUp?.set(!isArrowUp?.get()!!)
    }

    private fun hasProcessingTransactions() {
        // A missing response or a missing count is treated as 0, so the flag is false.
        hasProcessing.set((getIlpRs?.transactionInProgressCount ?: 0) > 0)
    }

    fun isPolicyNoEmpty(): Boolean {
        // A null policy number is not counted as empty.
        return "" == ilpPolicyNumber
    }

    /**
     * Compares only the constructor properties, so getIlpRs and the observable fields do not
     * affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EtiqaILPAccount) return false

        if (riderId != other.riderId) return false
        if (orderId != other.orderId) return false
        if (riderName != other.riderName) return false
        if (ilpName != other.ilpName) return false
        if (status != other.status) return false
        if (ilpStartDate != other.ilpStartDate) return false
        if (ilpEndDate != other.ilpEndDate) return false
        if (inFreelook != other.inFreelook) return false
        if (riderIcon != other.riderIcon) return false
        // compareTo treats NaN as equal to NaN, and 0.0 as different from -0.0.
        if (currentPortfolioValue.compareTo(other.currentPortfolioValue) != 0) return false
        if (gainLoses.compareTo(other.gainLoses) != 0) return false
        if (enteredAmount.compareTo(other.enteredAmount) != 0) return false
        if (riderPolicyNumber != other.riderPolicyNumber) return false
        if (currentPetBalance != other.currentPetBalance) return false
        if (ilpPolicyNumber != other.ilpPolicyNumber) return false
        if (paymentExpiryDate != other.paymentExpiryDate) return false
        if (mobileNumber != other.mobileNumber) return false
        if (isLocked != other.isLocked) return false

        return true
    }

    fun isActive(): Boolean {
        return status?.equals("Active", ignoreCase = true) ?: false
    }

    fun isNotActive(): Boolean {
        // A null status gives false here and also in isActive, so this is not simply the opposite
        // of isActive.
        return status?.equals("Active", ignoreCase = true) == false
    }

    // status 字段为Pending Payment或Processing
    fun isPending(): Boolean {
        return (status?.equals("Pending Payment", ignoreCase = true) == true) || (status?.equals("Processing", ignoreCase = true) == true)
    }

    fun getStatusDes(): String {
        // Pending is checked first. "Processing" shows as "Pending Payment", and "Freelook" shows
        // as "Inactive".
        return if (isPending()) {
            "Pending Payment"
        } else if (isSurrendered()) {
            "Inactive"
        } else {
            status ?: ""
        }
    }

    /**
     * True for any status once the portfolio value is exactly zero.
     */
    fun isInProcess() = currentPortfolioValue == 0.0

    /**
     * Also requires an Active status, and a null status gives false.
     */
    fun isInProcess2() = currentPortfolioValue == 0.0 && status.equals("Active", ignoreCase = true)

    fun isSurrendered() = status?.equals("Surrendered", ignoreCase = true) == true || status?.equals("Freelook", ignoreCase = true) == true

    fun isInFreelookStatus() = status?.equals("Freelook", ignoreCase = true) == true
}
