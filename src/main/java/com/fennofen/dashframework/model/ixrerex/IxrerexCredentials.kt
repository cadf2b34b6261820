/*
 * Combines a category, a country restriction and a credential type into one Gson-serialized entry
 * for a workflow's credentials list.
 */
package com.fennofen.dashframework.model.ixrerex

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.model.ixrerex.enums.IxrerexCredentialCategory

data class IxrerexCredentials private constructor(

    @SerializedName("category")
    val category: IxrerexCredentialCategory,

    @SerializedName("country")
    val country: IxrerexCountry,

    @SerializedName("type")
    val type: IxrerexCredentialType

) {

    companion object {
        /**
         * Puts the singapore and idCard factory results under category ID, building new objects on
         * each call.
         */
        fun sgpDefault(): IxrerexCredentials {
            return IxrerexCredentials(
                category = IxrerexCredentialCategory.ID,
                country = IxrerexCountry.singapore(),
                type = IxrerexCredentialType.idCard()
            )
        }
    }

}
