/*
 * Holds one policy's dashboard figures, flags and rider lists, and carries them between Android
 * components by Parcel or by Java serialization. Values arrive through the primary constructor,
 * where Gson maps the benefitList and riderConfList keys onto the private backing lists. Callers
 * read those lists through accessors that either filter the benefit entries or stamp this policy's
 * productId and isLocked onto each entry. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them, and CREATOR routes unparceling through it.
 */
package com.fennofen.dashframework.model.topup

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, its equals, hashCode, copy and toString cover only the primary constructor
 * parameters, so the four crediting names declared in the body take no part in them.
 */
data class DashboardParam (
    val plan: String,
    val policyNumber: String,
    val policyUrl: String?,
    val productName: String?,
    val productStatus: String,
    val purchasedDate: String?,
    val nric: String?,
    val mobileNumber: String?,
    val topupPendingYn: String?,
    val totalAccountValue: Double,
    val totalTopUpAmount: Double,
    val totalWithdrawalAmount: Double,
    val totalInterestCredited: Double,
    val floatingInterest: Double,
    val interestRate: Double,
    val allowWithdrawal: Boolean,
    val allowSurrender: Boolean,
    val allowDashWithdrawal: Double,
    val allowPayNowWithdrawal: Double,
    val allowTopupAmount: Double,
    val minAmount: Double,
    val planInterestRate1: Double,
    val planInterestRate2: Double,
    val averageDailyBalance: Double,
    val averageDailyValue: Double,
    val inFreelook: Boolean,
    val prevPetValue: Int,
    val petImageUrl: String?,
    val surrenderValue: Double,
    val minimumTopUp: Double,
    val multipleTopUp: Double,
    val isGrace: Boolean,
    val isLocked: Boolean,
    val productId: Int,
    val campaignId: Int,
    var loyaltyWithdrawalAmount: Double = 0.0,
    var hasLoyaltyBonus: Boolean = false,
    @SerializedName("benefitList")
    private val _benefitList: ArrayList<EtiqaRiderAccount> = arrayListOf(),
    @SerializedName( "riderConfList")
    private val _riderConfList: ArrayList<EtiqaRiderProduct> = arrayListOf(),
    var walletBalance: Double?,

    var ilpList: ArrayList<EtiqaILPAccount> = arrayListOf(),
    var ilpConfList: ArrayList<EtiqaILPProduct> = arrayListOf(),
): Parcelable, Serializable {

    // These are declared in the body, so writeToParcel does not carry them, and an unparceled copy
    // starts with empty strings until setCreditingName runs again.
    var firstCreditingName = ""
    var aboveCreditingName = ""
    var currentCreditingName = ""
    var additionalCreditingName = ""

    // Builds a fresh list on every call that holds only entries whose riderId is not 0, so adding
    // to the result leaves the stored list unchanged; an empty backing list gives an empty result.
    fun getBenefitList(): ArrayList<EtiqaRiderAccount> {
        val benefitList = ArrayList<EtiqaRiderAccount>()
        for (benefit in _benefitList) {
            if (benefit.riderId != 0) {
                benefitList.add(benefit)
            }
        }
        return benefitList
    }

    // Stamps this policy's productId and isLocked onto every benefit entry, riderId 0 included,
    // then returns the backing list itself, so changes callers make to it persist in this object
    // and are parceled later.
    fun getBenefitListInterestRate(): ArrayList<EtiqaRiderAccount> {
        for (benefit in _benefitList) {
            benefit.productId = productId
            benefit.isLocked = isLocked
        }
        return _benefitList
    }

    // Does the same stamping as getBenefitListInterestRate on the rider configuration entries, and
    // also returns the backing list.
    fun getRiderConfList(): ArrayList<EtiqaRiderProduct> {
        for (benefit in _riderConfList) {
            benefit.productId = productId
            benefit.isLocked = isLocked
        }
        return _riderConfList
    }

    // The regex must match the whole status, ignoring case: "if" or "Fl" give true, while "IFX" or
    // an empty status give false. isInForce gives the same results through two equality checks.
    fun isStatusInForce() = productStatus.matches("IF|FL".toRegex(RegexOption.IGNORE_CASE))

    fun setCreditingName(
        firstCreditingName: String,
        aboveCreditingName: String,
        currentCreditingName: String,
        additionalCreditingName: String
    ) {
        this.firstCreditingName = firstCreditingName
        this.aboveCreditingName = aboveCreditingName
        this.currentCreditingName = currentCreditingName
        this.additionalCreditingName = additionalCreditingName
    }

    // Returns false for product ids 127, 138, 177 and 188, and true for every other id, including
    // the 128 constant.
    val shouldShowFreeRiderBanner: Boolean
        get() {
            if (productId == PET_PRODUCT_ID_NEW ||
                productId == PET_PRODUCT_ID_FREE_RIDER ||
                productId == 177 ||
                productId == 188
            )
                return false
            else
                return true
        }

    // Scans the unfiltered list, so a free entry with riderId 0 counts here, unlike in
    // isFreeRiderSigned, which goes through getBenefitList.
    val hasFreeRiderBenefit: Boolean
        get() {
            _benefitList.forEach {
                if (it.isFree) {
                    return true
                }

            }
            return false
        }


    private fun isFreeRiderSigned(): Boolean {
        for (benefit in getBenefitList()) {
            if (benefit.isFree) {
                return true
            }
        }
        return false
    }

    // Sums bonusInterestEarned over all benefit entries, riderId 0 included. For example, 0.5 and
    // 0.25 give 0.75, and an empty list gives 0.0. As a side effect it stamps productId and
    // isLocked onto each entry.
    fun getAdditionalRate(): Double {
        var additionalRate = 0.0
        for (benefit in getBenefitListInterestRate()) {
            additionalRate += benefit.bonusInterestEarned
        }
        return additionalRate
    }

    // A mismatch with the write order shifts every later read. The !! on plan, policyNumber and
    // productStatus throws if a null was written there, and each Boolean comes back from an Int,
    // where any nonzero value reads as true.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        ArrayList<EtiqaRiderAccount>().apply {
            // Each list is prefixed by its element count. Benefit entries are rebuilt through
            // their own CREATOR, while rider configuration entries come back as Serializable
            // objects and are cast.
            repeat(parcel.readInt()) {
                add(EtiqaRiderAccount.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<EtiqaRiderProduct>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readSerializable() as EtiqaRiderProduct)
            }
        },
        walletBalance = if (parcel.readInt() == 0) null else parcel.readDouble(),
        ArrayList<EtiqaILPAccount>().apply {
            repeat(parcel.readInt()) {
                // Uses the Parcelize-generated creator, which pairs with the writeToParcel call
                // made for each ilpList entry.
                add(parcelableCreator<EtiqaILPAccount>().createFromParcel(parcel))
            }
        },
        ArrayList<EtiqaILPProduct>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readSerializable() as EtiqaILPProduct)
            }
        }
    )

    // Booleans are written as 1 or 0 and each list as its size followed by its items, because the
    // reading constructor relies purely on position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plan)
        parcel.writeString(policyNumber)
        parcel.writeString(policyUrl)
        parcel.writeString(productName)
        parcel.writeString(productStatus)
        parcel.writeString(purchasedDate)
        parcel.writeString(nric)
        parcel.writeString(mobileNumber)
        parcel.writeString(topupPendingYn)
        parcel.writeDouble(totalAccountValue)
        parcel.writeDouble(totalTopUpAmount)
        parcel.writeDouble(totalWithdrawalAmount)
        parcel.writeDouble(totalInterestCredited)
        parcel.writeDouble(floatingInterest)
        parcel.writeDouble(interestRate)
        parcel.writeInt(if (allowWithdrawal) 1 else 0)
        parcel.writeInt(if (allowSurrender) 1 else 0)
        parcel.writeDouble(allowDashWithdrawal)
        parcel.writeDouble(allowPayNowWithdrawal)
        parcel.writeDouble(allowTopupAmount)
        parcel.writeDouble(minAmount)
        parcel.writeDouble(planInterestRate1)
        parcel.writeDouble(planInterestRate2)
        parcel.writeDouble(averageDailyBalance)
        parcel.writeDouble(averageDailyValue)
        parcel.writeInt(if (inFreelook) 1 else 0)
        parcel.writeInt(prevPetValue)
        parcel.writeString(petImageUrl)
        parcel.writeDouble(surrenderValue)
        parcel.writeDouble(minimumTopUp)
        parcel.writeDouble(multipleTopUp)
        parcel.writeInt(if (isGrace) 1 else 0)
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeInt(productId)
        parcel.writeInt(campaignId)
        parcel.writeDouble(loyaltyWithdrawalAmount)
        parcel.writeInt(if (hasLoyaltyBonus) 1 else 0)
        parcel.writeInt(_benefitList.size)
        _benefitList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(_riderConfList.size)
        _riderConfList.forEach { parcel.writeSerializable(it) }
        // The presence flag lets the reader tell null apart from a written value: 1 is followed by
        // the double, 0 by nothing.
        walletBalance?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(ilpList.size)
        ilpList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(ilpConfList.size)
        ilpConfList.forEach { parcel.writeSerializable(it) }
    }

    // Returning 0 reports no special contents, such as file descriptors.
    override fun describeContents() = 0

    // The check is case-sensitive: only the exact plans "a" and "b" return false, while "A", an
    // empty plan or any other value returns true.
    fun isDashPet(): Boolean {
        return plan != "a" && plan != "b"
    }

    // Returns true only for ids 127 and 138; 128 and every other id give false.
    fun showPetWithdrawRewardNote(): Boolean {
        return productId == PET_PRODUCT_ID_NEW || productId == PET_PRODUCT_ID_FREE_RIDER
    }

    // Returns true if any entry with a nonzero riderId has askConvertFreeRider equal to "ask",
    // ignoring case, whatever its isFree flag. Null values are skipped, and an empty list gives
    // false.
    fun hasFreeRiderExpiredAndAutoShow(): Boolean {

        for (i: Int in 0..getBenefitList().size - 1) {
            if (getBenefitList().get(i).askConvertFreeRider != null) {
                if ("ask".equals(getBenefitList().get(i).askConvertFreeRider, ignoreCase = true)) {
                    return true
                }
            }

        }

        return false
    }

    // Whether the first free rider in the benefit list asks to be converted.
    fun hasFreeRiderExpiredAndClickOrAutoShow(): Boolean {
        return getBenefitList().find { it.isFree }
            ?.let { "ask".equals(it.askConvertFreeRider, ignoreCase = true) }
            ?: false
    }

    // Returns the first non-empty displayMessageConvert among entries with a nonzero riderId, or
    // null when no entry has one.
    fun getExpiredRiderDescription(): String? {

        for (i: Int in 0..getBenefitList().size - 1) {
            if (getBenefitList().get(i).displayMessageConvert != null) {
                if ("" != (getBenefitList().get(i).displayMessageConvert)) {
                    return getBenefitList().get(i).displayMessageConvert
                }
            }
        }

        return null
    }

    // Picks the same entry as getExpiredRiderDescription and returns its riderId; since
    // getBenefitList drops riderId 0, a result of 0 means no entry qualified.
    fun getExpiredRiderId(): Int {
        for (i: Int in 0..getBenefitList().size - 1) {
            if (getBenefitList().get(i).displayMessageConvert != null) {
                if ("" != (getBenefitList().get(i).displayMessageConvert)) {
                    return getBenefitList().get(i).riderId
                }
            }
        }

        return 0
    }

    fun isInForce(): Boolean {
        return "IF".equals(productStatus, ignoreCase = true)
                || "FL".equals(productStatus, ignoreCase = true)
    }

    // Returns true only when productId is 177 and allowSurrender is false.
    fun isPet1ANotAllowSurrender(): Boolean {
        return if ((productId == 177) && (!allowSurrender)) {
            true
        } else {
            false
        }
    }

    companion object {

        const val PET_PRODUCT_ID_NEW: Int = 127
        const val PET_PRODUCT_ID_OLD: Int = 128

        // pe1a free rider product id
        const val PET_PRODUCT_ID_FREE_RIDER: Int = 138

        @JvmField
        val CREATOR: Parcelable.Creator<DashboardParam> =
            object : Parcelable.Creator<DashboardParam> {
                override fun createFromParcel(parcel: Parcel): DashboardParam {
                    return DashboardParam(parcel)
                }

                override fun newArray(size: Int): Array<DashboardParam?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
