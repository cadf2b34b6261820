package com.pridatro.syviro.sdk.gxs.api

/**
 * Styling configuration for the balance widget.
 */
class IxnoLorConfiguration(
    val accountTitleStyle: IxnoLorStyle,
    val balanceStyle: IxnoLorStyle,
    val balanceInOverdraftStyle: IxnoLorStyle,
    val detailsButtonStyle: IxnoLorStyle,
) {
    /**
     * DEFAULT is built on first access and then shared, so every caller gets the same object.
     */
    companion object {
        private const val WHITE_COLOR_ALPHA_50 = "#80FFFFFF"
        private const val WHITE_COLOR_ALPHA_80 = "#CCFFFFFF"

        /**
         * Default configuration.
         */
        val DEFAULT by lazy(DefaultConfigFactory)
    }

    /**
     * Helper method to get balance style based on overdraft status.
     */
    fun getBalanceStyle(isOverdraft: Boolean): IxnoLorStyle {
        // With DEFAULT, overdraft keeps the same size and weight as the normal balance and changes
        // only the colour.
        return if (isOverdraft) balanceInOverdraftStyle else balanceStyle
    }
}
