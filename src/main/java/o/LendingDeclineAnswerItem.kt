/*
 * Gson model of one question with its suggested answers. Only id, questionText and
 * answerSuggestions are public; the audit and locale fields are private.
 */
package o

import com.google.gson.annotations.SerializedName

class LendingDeclineAnswerItem {
    @SerializedName("updatedBy")
    private var updatedBy: String? = null

    @SerializedName("ID")
    var id: String? = null

    @SerializedName("createdAt")
    private var createdAt: String? = null

    @SerializedName("questionText")
    var questionText: String? = null

    /**
     * Stays null when the JSON has no such key.
     */
    @SerializedName("answerSuggestions")
    var answerSuggestions: List<String>? = null

    @SerializedName("updatedAt")
    private var updatedAt: String? = null

    @SerializedName("locale")
    private var locale: String? = null

    @SerializedName("createdBy")
    private var createdBy: String? = null

}
