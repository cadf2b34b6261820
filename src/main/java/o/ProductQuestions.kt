/*
 * Gson model grouping question-answer items for a product variant. Only the pair list is public;
 * the variant code and version are private.
 */
package o

import com.google.gson.annotations.SerializedName

class ProductQuestions {
    @SerializedName("questionAnswerPairs")
    var questionAnswerPairs: List<LendingDeclineAnswerItem>? = null

    @SerializedName("productVariantVersion")
    private var productVariantVersion: String? = null

    @SerializedName("productVariantCode")
    private var productVariantCode: String? = null

}
