package o

import com.google.gson.annotations.SerializedName

/**
 * Prompt configuration holding a prompt id and an auth link.
 */
data class PromptConfig(
    @SerializedName("promptId")
    val promptId: String = "",
    @SerializedName("authLink")
    val authLink: String = ""
)
