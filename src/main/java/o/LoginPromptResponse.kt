/*
 * Gson-mapped login prompt reply: prompt id and auth link, plus nullable additional output and
 * device challenge.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * The private constructor keeps callers outside the class from building instances directly.
 */
data class LoginPromptResponse private constructor(

    @SerializedName("promptID") val promptID: String,

    @SerializedName("authLink") val authLink: String,

    @SerializedName("additionalOutput") val additionalOutput: String?,

    @SerializedName("deviceChallenge") val deviceChallenge: String?,

)
