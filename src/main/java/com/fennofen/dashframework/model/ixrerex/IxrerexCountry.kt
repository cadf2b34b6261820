/*
 * Holds the country restriction for one credential, which Gson serializes as predefinedType and a
 * values list. The private constructor leaves singapore as the only way to build one.
 */
package com.fennofen.dashframework.model.ixrerex

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.model.ixrerex.enums.Iso3166Country
import com.fennofen.dashframework.model.ixrerex.enums.IxrerexPredefinedType

data class IxrerexCountry private constructor(

    @SerializedName("predefinedType")
    val predefinedType: IxrerexPredefinedType,

    @SerializedName("values")
    val countries: List<Iso3166Country>

) {

    companion object {
        /**
         * Each call returns a new instance marked DEFINED, whose list holds only Singapore.
         */
        fun singapore(): IxrerexCountry {
            return IxrerexCountry(
                predefinedType = IxrerexPredefinedType.DEFINED,
                countries = listOf(Iso3166Country.SINGAPORE)
            )
        }
    }

}
