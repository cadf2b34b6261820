package o

import app.navigation.lambdas.DocumentCategory
import com.google.gson.annotations.SerializedName

/**
 * Contains the user application, the available channels and the submit result.
 *
 * @property lendingConfig Preferred configuration holding the application and the submit result.
 * @property userApplication Contains the application and its status. Use [lendingConfig] instead.
 * @property availableChannels The available channels.
 * @property submitResult The submit result. Use [lendingConfig] instead.
 */
data class OnboardingConfiguration(
    /**
     * Use [lendingConfig] instead.
     */
    @SerializedName("userApplication")
    val userApplication: UserApplication? = null,

    @SerializedName("availableChannels")
    private val availableChannels: List<ChannelMetadata> = emptyList(),

    /**
     * Use [lendingConfig] instead.
     */
    @SerializedName("submitResult")
    val submitResult: SubmitResult? = null,

    @SerializedName("lendingConfig")
    val lendingConfig: LendingConfig? = null,
) {

    /**
     * Returns Application and status in the preferred config, otherwise in the deprecated config.
     */
    fun currentUserApplication(): UserApplication? {
        // preferred element not null and deprecated element not null
        if (lendingConfig?.userApplication != null && this.userApplication != null) {
            // preferred element => lendingApplication.userApplication
            // deprecated element => userApplication
            // in case we have preferred and deprecated and preferred status is not APPROVED, take preferred
            // otherwise take deprecated
            return if (lendingConfig?.userApplication?.status.equals("APPROVED", ignoreCase = true) == false) lendingConfig.userApplication else this.userApplication
        } else if (lendingConfig?.userApplication != null) {
            // we've only preferred element, return it
            return lendingConfig.userApplication
        } else {
            // no preferred element, return deprecated
            return this.userApplication
        }
    }

    /**
     * Returns submit result in the preferred config, otherwise in the deprecated config.
     */
    fun currentSubmitResult(): SubmitResult? {
        // preferred and deprecated application are not both present
        if (lendingConfig?.userApplication == null || this.userApplication == null) {
            // take the preferred submit result only together with a preferred application,
            // otherwise return deprecated
            if (lendingConfig?.submitResult != null && lendingConfig.userApplication != null) {
                return lendingConfig.submitResult
            } else return this.submitResult
        } else if (this.userApplication?.status?.equals("APPROVED", ignoreCase = true) == true) {
            // deprecated element is APPROVED, take preferred
            return lendingConfig.submitResult
        }
        // deprecated element is not APPROVED, return deprecated
        return this.submitResult
    }

    /**
     * Returns the form item directly following the first item whose key matches.
     */
    fun nextFormItemAfter(key: String): Form? {
        // The submit result's form section takes precedence over the application's form items,
        // with an empty list when neither has any, so the search runs over whichever list the
        // current config selects.
        val currentList = currentSubmitResult()?.requiredForms?.forms ?: currentUserApplication()?.forms ?: emptyList()
        val amountIndex = currentList.indexOfFirst { it.key == key }
        // There is no next item when the key is not found or sits on the last item: with three
        // items, a key at index 2 also returns null.
        if (amountIndex < 0 || amountIndex >= currentList.size - 1) {
            return null
        }
        return currentList[amountIndex + 1]
    }

    fun reviewFormItem(): Form? {
        // Without any current application there is nothing to review, whatever the submit result
        // holds.
        val userApplicationData = currentUserApplication() ?: return null
        // the application's form items are only searched while there is no submit result
        val formItems = userApplicationData.takeIf { currentSubmitResult() == null }?.forms
        // Only the first item in list order with category RATE or GENERAL is returned, and null
        // when none matches.
        return formItems?.find { it.type == DocumentCategory.RATE || it.type == DocumentCategory.GENERAL }
    }

    /**
     * Mirrors the top-level fields; the current* methods decide between the two sets.
     */
    data class LendingConfig(
        @SerializedName("userApplication")
        val userApplication: UserApplication? = null,

        @SerializedName("availableChannels")
        private val availableChannels: List<ChannelMetadata> = emptyList(),

        @SerializedName("submitResult")
        val submitResult: SubmitResult? = null,
    ) {
        @SerializedName("offer")
        internal val offer: LendingOffer.Offer? = null
    }
}
