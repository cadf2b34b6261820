/*
 * Defines a set of stateless singleton markers implementing the interface, plus a nested data
 * class that bundles screen flags and optional last-login items, all defaulted so a no-argument
 * instance is valid.
 */
package o

interface CustomTabsSessionToken {

    object FragmentViewObserver : CustomTabsSessionToken

    object AttachObserversAction : CustomTabsSessionToken

    object AttachObserversListener : CustomTabsSessionToken

    object ExternalObserver : CustomTabsSessionToken

    object ViewModelObserver : CustomTabsSessionToken

    object ClearViewModelObserver : CustomTabsSessionToken

    /**
     * Nested but not a subtype of the enclosing interface; every constructor property, the private
     * one included, still takes part in equals, hashCode and copy.
     */
    data class MockCallback(
        val errorType: ErrorType = ErrorType.Visible,
        val isPartnerLogin: Boolean = false,
        val isGrabPartner: Boolean = false,
        val isDashPartner: Boolean = false,
        val isLoading: Boolean = false,
        private val isOpenWaitlistFromSDK: Boolean = false,
        val lastLoginDisplayItems: List<LastLoginDisplayItem>? = null,
        val isLastLoginColumnShown: Boolean = false,
    ) {
        /**
         * Replaces the generated text under its own label but lists every field, so the private
         * flag still shows in logged output.
         */
        override fun toString(): String =
            "LandingScreenViewState(errorType=" + errorType +
                ", isPartnerLogin=" + isPartnerLogin +
                ", isGrabPartner=" + isGrabPartner +
                ", isDashPartner=" + isDashPartner +
                ", isLoading=" + isLoading +
                ", isOpenWaitlistFromSDK=" + isOpenWaitlistFromSDK +
                ", lastLoginDisplayItems=" + lastLoginDisplayItems +
                ", isLastLoginColumnShown=" + isLastLoginColumnShown +
                ")"
    }
}
