/*
 * Gson model naming a product variant code; the variant version and interest version are optional
 * and fall back to their defaults when omitted.
 */
package o

import com.google.gson.annotations.SerializedName

class SubMenuSelectedRequest(
    @SerializedName("productVariantCode") private val productVariantCode: String,
    @SerializedName("productVariantVersion") private val productVariantVersion: String = "",
    @SerializedName("interestVersion") private val interestVersion: String = ""
)
