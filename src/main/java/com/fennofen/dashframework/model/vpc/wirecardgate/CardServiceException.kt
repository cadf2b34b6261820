/*
 * An error from the card service, thrown as an Exception carrying errorMsg; Gson fills errorMsg
 * from the JSON key errorMessage.
 */
package com.fennofen.dashframework.model.vpc.wirecardgate

import com.google.gson.annotations.SerializedName

data class CardServiceException(@SerializedName("errorCode")
                                val errorCode: Int,
                                @SerializedName("errorKey")
                                val errorKey: String,
                                @SerializedName("errorMessage")
                                val errorMsg: String) : Exception(errorMsg) {

    override fun toString(): String {
        // For example, code 42 with "Denied" gives "Denied (Error code: 42)".
        return errorMsg + " (Error code: " + errorCode + ")"
    }
}
