/*
 * Holds one limit rule for Gson, each property mapped to the JSON key of its own name, with only
 * limitName readable from Kotlin.
 */
package o

import com.google.gson.annotations.SerializedName

data class LimitDetailInput(
    @field:SerializedName("idempotencyKey") private val idempotencyKey: String,
    @field:SerializedName("limitRuleName") private val limitRuleName: String,
    @field:SerializedName("conditionValue") private val conditionValue: String?,
    @field:SerializedName("maximumAmount") private val maximumAmount: Long,
    @field:SerializedName("minimumAmount") private val minimumAmount: Long,
    @field:SerializedName("limitName") val limitName: String,
)
