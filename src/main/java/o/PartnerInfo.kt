/*
 * A Gson-mapped partner record whose JSON keys match the property names exactly.
 */
package o

import com.google.gson.annotations.SerializedName

data class PartnerInfo(
    @SerializedName("partnerID")
    var partnerID: String,
    @SerializedName("displayName")
    var displayName: String,
    @SerializedName("logoLink")
    var logoLink: String,
)
