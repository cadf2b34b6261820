/*
 * Describes which credential kinds are accepted, which Gson serializes as predefinedType and
 * values. The private constructor leaves idCard as the only way to build one.
 */
package com.fennofen.dashframework.model.ixrerex

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.model.ixrerex.enums.IxrerexCredentialValues
import com.fennofen.dashframework.model.ixrerex.enums.IxrerexPredefinedType

data class IxrerexCredentialType private constructor(

    @SerializedName("predefinedType")
    val predefinedType: IxrerexPredefinedType,

    @SerializedName("values")
    val credentialValues: List<IxrerexCredentialValues>

) {

    companion object {
        /**
         * Each call returns a new instance marked DEFINED, with ID_CARD as its one value.
         */
        fun idCard(): IxrerexCredentialType {
            return IxrerexCredentialType(
                predefinedType = IxrerexPredefinedType.DEFINED,
                credentialValues = listOf(
                    IxrerexCredentialValues.ID_CARD
                )
            )
        }
    }

}
