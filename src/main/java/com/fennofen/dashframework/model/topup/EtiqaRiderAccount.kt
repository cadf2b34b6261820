/*
 * Holds one rider's account record and turns its raw strings into values for display. Status
 * checks compare the status string without regard to case. Dates are parsed and then shown as "dd
 * MMM yyyy", while rate, height and weight strings fall back to zero values when they can't be
 * read. The mutable fields with defaults hold form input. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so any field that is added or reordered must change
 * in both places together.
 */
package com.fennofen.dashframework.model.topup

import android.os.Parcel
import android.os.Parcelable
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashframework.util.parseDate
import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class EtiqaRiderAccount(
        val riderId: Int,
        val riderName: String?,
        val status: String?,
        val protectionEndDate: String?,
        val insuranceCoverCharge: Double,
        val protectionStartDate: String?,
        val bonusInterestEarned: Double,
        val rate: String?,
        val riderIcon: String?,
        val inFreelook: Boolean?,
        val isFree: Boolean,
        val baseRiderId: Int,
        var coverageAmount: Double = 0.0,
        var heightStr: String? = "",
        var weightStr: String? = "",
        var occupationId: Int = 0,
        var occupation: String? = null,
        var healthDeclaration: Boolean = false,
        var tnCChecked: Boolean = false,
        var productId: Int = 0,
        var isLocked: Boolean = false,
        var isGrace: Boolean = false,
        var askConvertFreeRider: String? = "",
        var displayMessageConvert: String? = "",
) : Parcelable, Serializable {

    /**
     * True only when askConvertFreeRider matches "disable" in any case; a null value gives false.
     */
    fun isDisable(): Boolean{
        return askConvertFreeRider.equals("disable", ignoreCase = true)
    }

    /**
     * A free rider counts only while its status is active.
     */
    fun isFreeAndActive() = isActive() && isFree

    fun isActiveOrExpired() = isActive() || isExpired()

    fun isExpired(): Boolean {
        // The safe call plus the elvis operator turn a null status into false.
        return status?.equals("Expired", ignoreCase = true) ?: false
    }

    fun getFreeCoverageEndDate(): String? {
        // A null end date gives an empty string, but a date that parseDate cannot read gives null,
        // so callers can get either empty case.
        return if (protectionEndDate == null) {
            ""
        } else {
            parseDate(protectionEndDate)?.let { formatDate(it, "dd MMM yyyy") }
        }
    }

    fun getRate1(): String {
        return if (rate.equals("null", ignoreCase = true) || rate.isNullOrEmpty()) {
            "0.00% p.a."
        } else {
            try {
                val bigDecimal = rate.toDouble()
                val df = FormatUtil.formatDollorWith2Decimals(bigDecimal)
                "$df% p.a."
            } catch (e: Exception) {
                "$rate% p.a."
            }
        }
    }

    /**
     * The literal is the receiver, so a null status compares as false without needing a safe call.
     */
    fun isActive() = "active".equals(status, ignoreCase = true)

    fun getHeight(): Double {
        // Blank or non-numeric input, such as "abc", becomes 0.0 instead of throwing.
        return heightStr?.toDoubleOrNull() ?: 0.0
    }

    fun getWeight(): Double {
        return weightStr?.toDoubleOrNull() ?: 0.0
    }

    fun getShouldShowNotice(): Boolean {
        return isActive() && isGrace
    }

    // Date three days from now
    fun getNoticeDate(): String {
        // Reads the device clock in the default time zone, so the result depends on when the
        // method is called.
        val dateTime0 = LocalDateTime.now()
        var dateTime = dateTime0
        val localDate = dateTime.toLocalDate().plusDays(3)
        val localTime = dateTime.toLocalTime()
        // The time of day is carried over into the new value, but only the date part reaches the
        // formatted output.
        if (dateTime0.toLocalDate() != localDate || dateTime0.toLocalTime() != localTime) {
            dateTime = LocalDateTime.of(localDate, localTime)
        }
        val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
        val formattedDate = formatter.format(dateTime)
        return formattedDate
    }

    fun getProtectionStartDateString(): String {
        // Null start dates and unparseable start dates both end up as an empty string.
        val date = protectionStartDate?.let { parseDate(it) }
        val dateString = date?.let { formatDate(it, "dd MMM yyyy") }
        return dateString ?: ""
    }

    fun getProtectionEndDateString(): String {
        val date = protectionEndDate?.let { parseDate(it) }
        val dateString = date?.let { formatDate(it, "dd MMM yyyy") }
        return dateString ?: ""
    }

    fun hasFreeRiderExpiredAndClickOrAutoShow(): Boolean {
        // Gives the same result as isExpired, including false for a null status, because the
        // nullable equals treats null as unequal to "Expired".
        return status.equals("Expired", ignoreCase = true)
    }

    /**
     * Positional reads map onto the primary constructor in declaration order, so this list must
     * mirror writeToParcel line for line.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            // Presence flag first, then the value
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(riderId)
        parcel.writeString(riderName)
        parcel.writeString(status)
        parcel.writeString(protectionEndDate)
        parcel.writeDouble(insuranceCoverCharge)
        parcel.writeString(protectionStartDate)
        parcel.writeDouble(bonusInterestEarned)
        parcel.writeString(rate)
        parcel.writeString(riderIcon)
        parcel.writeInt(
                inFreelook?.let {
                    // This inner write runs first as the presence flag, then the outer call writes
                    // the value. For null, only a single 0 is written, which matches the reader's
                    // check.
                    parcel.writeInt(1)
                    if (it) 1 else 0
                }
                        ?: 0
        )
        // Booleans are stored as the ints 1 or 0 and read back with a non-zero test.
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeInt(baseRiderId)
        parcel.writeDouble(coverageAmount)
        parcel.writeString(heightStr)
        parcel.writeString(weightStr)
        parcel.writeInt(occupationId)
        parcel.writeString(occupation)
        parcel.writeInt(if (healthDeclaration) 1 else 0)
        parcel.writeInt(if (tnCChecked) 1 else 0)
        parcel.writeInt(productId)
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeInt(if (isGrace) 1 else 0)
        parcel.writeString(askConvertFreeRider)
        parcel.writeString(displayMessageConvert)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<EtiqaRiderAccount> {
        override fun createFromParcel(parcel: Parcel): EtiqaRiderAccount {
            return EtiqaRiderAccount(parcel)
        }

        override fun newArray(size: Int): Array<EtiqaRiderAccount?> {
            // The slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
