/*
 * A response model holds an ILP policy's amounts, limits, flags, fund document fields and
 * portfolio and transaction lists, plus three ObservableField values for data binding, and can be
 * passed between Android components through a Parcel. writeToParcel writes every field in a fixed
 * order and CREATOR.createFromParcel reads them back in exactly that order, so the two must always
 * change together. Nullable booleans, the nullable double and both lists are preceded by an int
 * presence flag. The two recurring top-up observables start from their nullable booleans; initData
 * rebuilds them from those booleans, and changeArrowDirection toggles isArrowUp.
 */
package com.fennofen.dashframework.model.topup

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

import com.fennofen.dashframework.base.BaseResult

/**
 * The default values of allowSetUpRecurringTopUpOb and allowTerminateRecurringTopUpOb are built
 * once, from the constructor arguments. Later assignments to allowSetUpRecurringTopUp or
 * allowTerminateRecurringTopUp do not reach them until initData runs. isArrowUp starts as true.
 */
class EtiqaGigantiqGetIlpRs(
    var ilpName: String?,
    var policyNumber: String?,
    var statusCode: String?,
    var totalAccountValue: Double,
    var netTopUp: Double,
    var totalReturns: Double,
    var recurTopUp: Double,
    var recurFrequency: Double,
    var totalWithdrawal: Double,
    var bankAccount: String?,
    var singlePremium: Double,
    var ckaExpiredDate: String?,
    var hasReachedTransLimit: Boolean,
    var hasPendingTransaction: Boolean,
    var originalInceptionDate: String?,
    var ilpFundFactSheet: String?,
    var ilpFundSummary: String?,
    var ilpFundFaq: String?,
    var ilpRecurDeductTable: String?,
    var allowSetUpRecurringTopUp: Boolean?,
    var allowTerminateRecurringTopUp: Boolean?,
    var policyPendingTermination: Boolean?,
    var ilpInfo: MutableList<EtiqaILPPortfolioInfo?>?,
    var isDividendReinvest: Boolean,
    var timeWeightedReturn: Double?,
    var nextRecurringDeductionDate: String?,
    var nextRecurringDeductionDateFull: String?,
    var minTopUp: Double,
    var allowableTopUp: Double,
    var minWithdrawal: Double,
    var allowableWithdrawalPaynow: Double,
    var allowableWithdrawalPet: Double,
    var minRecurTopUp: Double,
    var maxRecurTopUp: Double,
    var transactionInProgressCount: Int,
    var transactionList: MutableList<EtiqaILPTransaction>?,
    var allowSetUpRecurringTopUpOb: ObservableField<Boolean> = ObservableField(allowSetUpRecurringTopUp),
    var allowTerminateRecurringTopUpOb: ObservableField<Boolean> = ObservableField(allowTerminateRecurringTopUp),
    var isArrowUp: ObservableField<Boolean> = ObservableField(true)
) : BaseResult(), Parcelable {

    // Replaces both observables with new instances rather than calling set, so callbacks
    // registered on the previous instances are not notified and bindings must read the new
    // objects.
    fun initData() {
        allowSetUpRecurringTopUpOb = ObservableField(allowSetUpRecurringTopUp)
        allowTerminateRecurringTopUpOb = ObservableField(allowTerminateRecurringTopUp)
    }

    fun changeArrowDirection() {
        // Flips the stored value: true becomes false, and a second call restores true. The !!
        // throws if the field holds null, which a Boolean? passed into the ObservableField
        // constructor or a deserialized value could cause.
        isArrowUp.set(!isArrowUp.get()!!)
    }

    fun getTransactionInProgressCountStr(): String {
        // Converts the count to its decimal text, for example 3 becomes "3".
        return transactionInProgressCount.toString()
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ilpName)
        parcel.writeString(policyNumber)
        parcel.writeString(statusCode)
        parcel.writeDouble(totalAccountValue)
        parcel.writeDouble(netTopUp)
        parcel.writeDouble(totalReturns)
        parcel.writeDouble(recurTopUp)
        parcel.writeDouble(recurFrequency)
        parcel.writeDouble(totalWithdrawal)
        parcel.writeString(bankAccount)
        parcel.writeDouble(singlePremium)
        parcel.writeString(ckaExpiredDate)
        // Booleans are stored as ints 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (hasReachedTransLimit) 1 else 0)
        parcel.writeInt(if (hasPendingTransaction) 1 else 0)
        parcel.writeString(originalInceptionDate)
        parcel.writeString(ilpFundFactSheet)
        parcel.writeString(ilpFundSummary)
        parcel.writeString(ilpFundFaq)
        parcel.writeString(ilpRecurDeductTable)
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (allowSetUpRecurringTopUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The second int carries the value only when the flag before it is 1, so a non-null
            // false writes 1 then 0.
            parcel.writeInt(if (allowSetUpRecurringTopUp!!) 1 else 0)
        }
        if (allowTerminateRecurringTopUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowTerminateRecurringTopUp!!) 1 else 0)
        }
        if (policyPendingTermination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (policyPendingTermination!!) 1 else 0)
        }
        // The list is written as a presence flag, then its size, then for each element its own
        // presence flag followed by that element's writeToParcel output. For example, [a, null]
        // writes 1, 2, 1, a's fields, 0.
        if (ilpInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ilpInfo!!.size)
            ilpInfo!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeInt(if (isDividendReinvest) 1 else 0)
        if (timeWeightedReturn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(timeWeightedReturn!!)
        }
        parcel.writeString(nextRecurringDeductionDate)
        parcel.writeString(nextRecurringDeductionDateFull)
        parcel.writeDouble(minTopUp)
        parcel.writeDouble(allowableTopUp)
        parcel.writeDouble(minWithdrawal)
        parcel.writeDouble(allowableWithdrawalPaynow)
        parcel.writeDouble(allowableWithdrawalPet)
        parcel.writeDouble(minRecurTopUp)
        parcel.writeDouble(maxRecurTopUp)
        parcel.writeInt(transactionInProgressCount)
        if (transactionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transactionList!!.size)
            transactionList!!.forEach {
                // Transactions use Java serialization, not Parcelable, and are matched by
                // readSerializable in createFromParcel.
                parcel.writeSerializable(it)
            }
        }
        // The ObservableField objects themselves are serialized, so the restored ones carry the
        // values held at write time. Those values can differ from allowSetUpRecurringTopUp and
        // allowTerminateRecurringTopUp if set was called on an observable after construction.
        parcel.writeSerializable(allowSetUpRecurringTopUpOb)
        parcel.writeSerializable(allowTerminateRecurringTopUpOb)
        parcel.writeSerializable(isArrowUp)
    }

    companion object CREATOR : Parcelable.Creator<EtiqaGigantiqGetIlpRs> {
        /**
         * Each read must match the type and position of the corresponding write. One missing or
         * extra read shifts every later value and corrupts the rest of the object.
         */
        override fun createFromParcel(parcel: Parcel): EtiqaGigantiqGetIlpRs {
            val ilpName = parcel.readString()
            val policyNumber = parcel.readString()
            val statusCode = parcel.readString()
            val totalAccountValue = parcel.readDouble()
            val netTopUp = parcel.readDouble()
            val totalReturns = parcel.readDouble()
            val recurTopUp = parcel.readDouble()
            val recurFrequency = parcel.readDouble()
            val totalWithdrawal = parcel.readDouble()
            val bankAccount = parcel.readString()
            val singlePremium = parcel.readDouble()
            val ckaExpiredDate = parcel.readString()
            val hasReachedTransLimit = parcel.readInt() != 0
            val hasPendingTransaction = parcel.readInt() != 0
            val originalInceptionDate = parcel.readString()
            val ilpFundFactSheet = parcel.readString()
            val ilpFundSummary = parcel.readString()
            val ilpFundFaq = parcel.readString()
            val ilpRecurDeductTable = parcel.readString()
            // The first int is the presence flag, and the second is read only when the flag is
            // nonzero: 1,1 gives true, 1,0 gives false, and 0 gives null with nothing more
            // consumed.
            val allowSetUpRecurringTopUp = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val allowTerminateRecurringTopUp = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val policyPendingTermination = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val ilpInfo = if (parcel.readInt() == 0) null else mutableListOf<EtiqaILPPortfolioInfo?>().apply {
                val listSize = parcel.readInt()
                // When listSize is 0 the range is empty, so an empty but non-null list is
                // restored.
                for (i in 0..listSize - 1) {
                    // Each element is rebuilt by EtiqaILPPortfolioInfo.CREATOR, which has to
                    // consume exactly the bytes that element's writeToParcel produced.
                    this.add(if (parcel.readInt() == 0) null else EtiqaILPPortfolioInfo.CREATOR.createFromParcel(parcel))
                }
            }
            val isDividendReinvest = parcel.readInt() != 0
            val timeWeightedReturn = if (parcel.readInt() == 0) null else parcel.readDouble()
            val nextRecurringDeductionDate = parcel.readString()
            val nextRecurringDeductionDateFull = parcel.readString()
            val minTopUp = parcel.readDouble()
            val allowableTopUp = parcel.readDouble()
            val minWithdrawal = parcel.readDouble()
            val allowableWithdrawalPaynow = parcel.readDouble()
            val allowableWithdrawalPet = parcel.readDouble()
            val minRecurTopUp = parcel.readDouble()
            val maxRecurTopUp = parcel.readDouble()
            val transactionInProgressCount = parcel.readInt()
            val transactionList = if (parcel.readInt() == 0) null else mutableListOf<EtiqaILPTransaction>().apply {
                val listSize = parcel.readInt()
                for (i in 0..listSize - 1) {
                    // The cast throws ClassCastException if the serialized object at this position
                    // is not an EtiqaILPTransaction.
                    this.add(parcel.readSerializable() as EtiqaILPTransaction)
                }
            }
            // The cast to ObservableField<Boolean> checks only the raw class, because generic type
            // arguments are erased at runtime.
            val allowSetUpRecurringTopUpOb = parcel.readSerializable() as ObservableField<Boolean>
            val allowTerminateRecurringTopUpOb = parcel.readSerializable() as ObservableField<Boolean>
            val isArrowUp = parcel.readSerializable() as ObservableField<Boolean>

            // The restored observables are passed explicitly, so the constructor defaults built
            // from the nullable booleans are not used here.
            return EtiqaGigantiqGetIlpRs(
                ilpName,
                policyNumber,
                statusCode,

                totalAccountValue,
                netTopUp,
                totalReturns,
                recurTopUp,
                recurFrequency,
                totalWithdrawal,
                bankAccount,
                singlePremium,
                ckaExpiredDate,
                hasReachedTransLimit,
                hasPendingTransaction,
                originalInceptionDate,
                ilpFundFactSheet,
                ilpFundSummary,
                ilpFundFaq,
                ilpRecurDeductTable,
                allowSetUpRecurringTopUp,
                allowTerminateRecurringTopUp,
                policyPendingTermination,
                ilpInfo,
                isDividendReinvest,
                timeWeightedReturn,
                nextRecurringDeductionDate,
                nextRecurringDeductionDateFull,
                minTopUp,
                allowableTopUp,
                minWithdrawal,
                allowableWithdrawalPaynow,
                allowableWithdrawalPet,
                minRecurTopUp,
                maxRecurTopUp,
                transactionInProgressCount,
                transactionList,
                allowSetUpRecurringTopUpOb,
                allowTerminateRecurringTopUpOb,
                isArrowUp
            )
        }

        override fun newArray(size: Int): Array<EtiqaGigantiqGetIlpRs?> {
            // Creates the array of nulls that the Parcelable framework fills when reading arrays
            // of this type.
            return arrayOfNulls(size)
        }
    }
}
