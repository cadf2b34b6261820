/*
 * Gson response mapping strings to strings in result; version and latest stay private.
 */
package o

import com.google.gson.annotations.SerializedName

internal data class IsoMappingResponse(

    @SerializedName("version")
    private val version: String,

    @SerializedName("latest")
    private val latest: String,

    @SerializedName("result")
    val result: Map<String, String>
)
