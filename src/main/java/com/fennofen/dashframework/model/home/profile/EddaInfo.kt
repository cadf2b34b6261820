/*
 * Serializable linked-bank record with three helpers that each turn a nullable field into display
 * text, returning an empty string whenever isNull() holds for that field.
 */
package com.fennofen.dashframework.model.home.profile

import com.fennofen.dashframework.util.getBillAccountMaskingAndSorting
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashframework.util.isNull

import java.io.Serializable

data class EddaInfo(
    var bankCode: String? = null,
    var bankName: String? = null,
    var bankAccNo: String? = null,
    var segment: String? = null,
    var linkedDateTime: String? = null,
    var logoImagePath: String? = null,
    var maxAmount: Double? = null
) : Serializable {

    /**
     * Reparses linkedDateTime from the yyyyMMddHHmmss pattern into the d MMM yyyy, hh:mm a pattern
     * through getModifiedDate.
     */
    fun formattedLinkedDateTime(): String {
        return if(linkedDateTime.isNull()) ""
        else getModifiedDate(linkedDateTime!!, "yyyyMMddHHmmss", "d MMM yyyy, hh:mm a")
    }

    /**
     * Passes the range 0 to length minus 5 to getBillAccountMaskingAndSorting, so a 12-character
     * number gives 0 to 7.
     */
    fun getMaskingAccNo(): String {
        return if(bankAccNo.isNull()) ""
        else bankAccNo!!.getBillAccountMaskingAndSorting(0, bankAccNo!!.length - 5)
    }

    fun getLogoUrl(): String {
        return if(logoImagePath.isNull()) ""
        else logoImagePath!!
    }

}
