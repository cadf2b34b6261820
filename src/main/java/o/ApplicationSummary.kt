package o

import com.google.gson.annotations.SerializedName

/**
 * Groups the user application, the available channels and the lending configuration, with defaults
 * so each field may be left out when constructing it in Kotlin.
 */
data class ApplicationSummary (
    @SerializedName("userApplication")
    val userApplication: UserApplication? = null,

    @SerializedName("availableChannels")
    val availableChannels: List<ChannelMetadata> = emptyList(),

    @SerializedName("lendingConfig")
    val lendingConfig: OnboardingConfiguration.LendingConfig? = null
) {
    // True only when both the user application and the lending application are approved
    val isApproved: Boolean
        get() {
            val application = userApplication
            val missing = application == null
            val present = missing.not()
            val status = application?.status
            // The match is exact and case-sensitive, so a null status or "approved" counts as not
            // approved.
            val applicationApproved = status == "APPROVED"
            val userApproved = present.and(applicationApproved)
            val config = lendingConfig
            // A missing lending config or nested application gives null here, which makes
            // lendingApproved false.
            val lendingStatus = config?.userApplication?.status
            val lendingApproved = lendingStatus == "APPROVED"
            return userApproved.and(lendingApproved)

        }
}
