/*
 * One tax entry whose country, taxID and reason map to JSON, while the transient countryName and
 * reasonValue are skipped by Gson.
 */
package o

import com.google.gson.annotations.SerializedName

data class TaxEntry(
  @SerializedName("country")
  val countryCode: String = "",
  @SerializedName("taxID")
  val taxId: String? = null,
  @SerializedName("reason")
  val reason: String? = null,
  @Transient
  val countryName: String? = null,
  @Transient
  val reasonValue: String? = null
)
