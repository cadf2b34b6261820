package o

data class WaitlistScreenViewState(
    val isWhitelisted: Boolean? = null,
    val isExceededLimit: Boolean = false,
    val isMobileNumberExist: Boolean = false,
    val isBackPressed: Boolean = false,
    val isErrorAPICall: Boolean = false,
    /** A request of the mobile-details sheet is running. */
    val isLoading: Boolean = false,
    /** The phone-code request says no more codes for now. */
    val exceeded: Boolean = false,
    /** The phone-code request failed. */
    val otpError: Boolean = false,
    /** The registration sheet put the customer on the waitlist. */
    val isAddedToWaitlist: Boolean = false,
    /** The registration sheet took the customer off the waitlist. */
    val isRemovedFromWaitlist: Boolean = false,
)
