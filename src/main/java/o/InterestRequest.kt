/*
 * Request body that Gson serializes as a list of InterestParam values under the key
 * interestParamRequest.
 */
package o

import com.google.gson.annotations.SerializedName

class InterestRequest(
    @SerializedName("interestParamRequest")
    private val items: List<InterestParam>
)
