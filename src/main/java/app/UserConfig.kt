/*
 * Holds a user's contact details, verification flags, PIN, timers and whitelist status, read and
 * written by Gson under the JSON keys given in each SerializedName, which sometimes differ from
 * the Kotlin names (providedEmailAddress becomes verificationProviderEmailAddress).
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, so keys
 * missing from the JSON keep these defaults, such as isPhoneWhiteListed true and pin UserPin("").
 * The private fields still take part in equals, hashCode, toString and copy.
 */
data class UserConfig(
    @SerializedName("providedEmailAddress")
    val verificationProviderEmailAddress: String? = null,
    @SerializedName("providedPhoneNumber")
    val verificationProviderPhoneNumber: String? = null,
    @SerializedName("preferredName")
    private val preferredName: String? = null,
    @SerializedName("emailAddress")
    val emailAddress: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("prevEmailAddress")
    val prevEmailAddress: String? = null,
    @SerializedName("prevPhoneNumber")
    val prevPhoneNumber: String? = null,
    @SerializedName("isPhoneWhitelisted")
    val isPhoneWhiteListed: Boolean = true,
    @SerializedName("maskedEmail")
    val maskedEmailAddress: String? = null,
    @SerializedName("maskedPhone")
    val maskedPhoneNumber: String? = null,
    @SerializedName("pin")
    val pin: UserPin = UserPin(""),
    @SerializedName("isEmailVerified")
    val isEmailVerified: Boolean = false,
    @SerializedName("isPhoneVerified")
    val isPhoneVerified: Boolean = false,
    @SerializedName("otpTimeLeft")
    private val otpTimeLeft: Int = 0,
    @SerializedName("pinTimeLeft")
    private val pinTimeLeft: Int = 0,
    @SerializedName("attemptsLeft")
    val attemptsLeft: Int = 0,
    @SerializedName("isPinPrepared")
    private val isPinPrepared: Boolean = false,
    @SerializedName("isPinVerified")
    private val isPinVerified: Boolean = false,
    @SerializedName("isUserUpdatingEmail")
    private val isUserUpdatingEmail: Boolean = false,
    @SerializedName("isUserUpdatingPhone")
    private val isUserUpdatingPhone: Boolean = false,
    @SerializedName("isNewUser")
    private val isNewUser: Boolean = false,
    @SerializedName("notWhitelistedReason")
    val notWhitelistReason: String = ""
)
