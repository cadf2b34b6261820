/*
 * Insurance policy or offer shown as a banner, which an Android Parcel can carry between
 * components. Two helper methods classify it from the raw status string, and one from the type
 * string. getPaymentDescription can overwrite the mutable description field. writeToParcel and the
 * nested Creator form a pair that must stay in step: Creator reads the constructor arguments in
 * exactly the order they were written. Nullable lists and enums travel behind a 0/1 presence flag.
 * CREATOR in the companion object exposes that Creator to the platform.
 */
package com.fennofen.mwallet.insurance.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.fennofen.dashframework.model.sendmoney.remit.InsuranceImage
import com.fennofen.dashframework.model.sendmoney.remit.InsuranceText
import com.fennofen.mwallet.insurance.R

class InsuranceBanner(val amount: Double,
                           val insurancePolicyNumber : String?,
                           val insuranceOrderId : String?,
                           val insuranceType : String?,
                           val insuranceBy : String?,
                           val campaignName : String?,
                           val startDateTime : String?,
                           val endDateTime : String?,
                           val provDateTime : String?,
                           val campaignId : Int,
                           val claimUrl : String?,
                           val pdfUrl : String?,
                           val purchaseUrl : String?,
                           val confirmPaymentUrl : String?,
                           val failureUrl : String?,
                           val insuranceText : List<InsuranceText>?,
                           val insuranceImage : List<InsuranceImage>?,
                           val nonDashPaymentUrl: String?,
                           val status: String?,
                           var statusMobileDefined: Status?,
                           val browserType: BrowserType?,
                           var paymentDescription: String?,
                           var encOrderId: String?
) :
    Parcelable {

    /**
     * The match is case-sensitive, and a null type yields false because of the elvis default.
     */
    fun isMaidInsurance() : Boolean = insuranceType?.equals("etiqa_maid") ?: false

    /**
     * value is display text and can differ from name: PendingPayment carries "Pending Payment",
     * and None carries an empty string. Only name is written to and read from the parcel.
     */
    enum class Status(val value: String) {
        Expired("Expired"), Active("Active"), Processing("Processing"), Cancelling("Cancelling"),
        Cancelled("Cancelled"), PendingPayment("Pending Payment"), PendingQR("Pending QR"),None("")
    }

    /**
     * The constant names are lowercase because they are compared exactly against the raw status
     * string in getPaymentDescription.
     */
    enum class PaymentType {
        processingdash,
        processingqr
    }


    /**
     * As a side effect this overwrites paymentDescription, so a banner parcelled afterwards
     * carries the localized text. For example, status "processingqr" stores the scan-QR string.
     * Any other status leaves the field untouched and returns it, or "" if it is null.
     */
    fun getPaymentDescription(context: Context) : String{

        if(status == InsuranceBanner.PaymentType.processingdash.name){
            paymentDescription = context.getString(R.string.insurance_dash_transfer_paid_with_dash_wallet)
        }else if(status == InsuranceBanner.PaymentType.processingqr.name){
            paymentDescription = context.getString(R.string.insurance_dash_transfer_paid_with_scan_qr)
        }
        return paymentDescription ?: ""
    }

    fun isActive(): Boolean {
        // The comparison ignores case, so "active" and "ACTIVE" both match. A null status returns
        // false, since a null receiver only equals null.
        return status.equals(Status.Active.name, true)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here has a matching read at the same position in Creator.createFromParcel.
     * Adding, removing or reordering a field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeDouble(amount)
        parcel.writeString(insurancePolicyNumber)
        parcel.writeString(insuranceOrderId)
        parcel.writeString(insuranceType)
        parcel.writeString(insuranceBy)
        parcel.writeString(campaignName)
        parcel.writeString(startDateTime)
        parcel.writeString(endDateTime)
        parcel.writeString(provDateTime)
        parcel.writeInt(campaignId)
        parcel.writeString(claimUrl)
        parcel.writeString(pdfUrl)
        parcel.writeString(purchaseUrl)
        parcel.writeString(confirmPaymentUrl)
        parcel.writeString(failureUrl)
        // Flag 0 means null; flag 1 means a count follows, then that many parcelable elements. An
        // empty list writes 1 then 0, so after the round trip it stays empty rather than becoming
        // null.
        if (insuranceText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceText.size)
            for (o in insuranceText) {
                parcel.writeParcelable(o, flags)
            }
        }
        if (insuranceImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceImage.size)
            for (o in insuranceImage) {
                parcel.writeParcelable(o, flags)
            }
        }
        parcel.writeString(nonDashPaymentUrl)
        parcel.writeString(status)
        if (statusMobileDefined == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call is needed because statusMobileDefined is a var, which the compiler
            // will not smart-cast. The flag above already guarantees the value is non-null here.
            parcel.writeString(statusMobileDefined?.name)
        }
        if (browserType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(browserType.name)
        }
        parcel.writeString(paymentDescription)
        parcel.writeString(encOrderId)
    }

    /**
     * Kotlin evaluates constructor arguments left to right, so each read below consumes the parcel
     * in the same order writeToParcel produced it.
     */
    class Creator : Parcelable.Creator<InsuranceBanner> {
        override fun createFromParcel(parcel: Parcel): InsuranceBanner {
            return InsuranceBanner(
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else ArrayList<InsuranceText>().also { list ->
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Elements are read with this class's class loader. Each one is added as
                        // written, including a null element.
                        list.add(parcel.readParcelable(InsuranceBanner::class.java.classLoader))
                    }
                },
                if (parcel.readInt() == 0) null
                else ArrayList<InsuranceImage>().also { list ->
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        list.add(parcel.readParcelable(InsuranceBanner::class.java.classLoader))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else BrowserType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<InsuranceBanner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceBanner> = Creator()
    }
}
