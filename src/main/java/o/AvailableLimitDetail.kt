/*
 * Holds one limit's amounts, allowed bounds, suggested values and display text, which Gson reads
 * from JSON keys that match each property name.
 */
package o

import com.google.gson.annotations.SerializedName
import limit.ConditionKey

/**
 * The condition key is private, so code outside this class cannot read it, and the cumulative
 * amount is the only read-only property and the only one that may be null.
 */
data class AvailableLimitDetail(
    @SerializedName("limitName") var limitName: String,
    @SerializedName("conditionKey") private var conditionKey: ConditionKey,
    @SerializedName("limitRuleName") var limitRuleName: String,
    @SerializedName("conditionValue") var conditionValue: String,
    @SerializedName("maximumAmount") var maximumAmount: Long,
    @SerializedName("minimumAmount") var minimumAmount: Long,
    @SerializedName("maximumAllowed") var maximumAllowed: Long,
    @SerializedName("minimumAllowed") var minimumAllowed: Long,
    @SerializedName("suggestions") var suggestions: List<Long>,
    @SerializedName("title") var title: String,
    @SerializedName("subTitle") var subTitle: String,
    @SerializedName("cumulativeAmount") val cumulativeAmount: Long?,
)
