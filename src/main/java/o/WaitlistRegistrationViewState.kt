package o

data class WaitlistRegistrationViewState(
    private val isAddedToWaitlist: Boolean = false,
    val isLoading: Boolean = false,
    val newName: String = "",
    val newEmail: String = "",
    val mobileNumber: String = "",
    val emailFromResponse: String = "",
    val nameFromResponse: String = "",
    val isButtonEnable: Boolean = false,
    val isStayTuned: Boolean = false,
    val isWannaRemoveFromWaitlist: Boolean = false,
    private val isRemovedToWaitlist: Boolean = false,
    val hasMobileInResponse: Boolean = false,
    val isStartEditEmail: Boolean = false,
    val hasError: Boolean = false,
) {
    /**
     * A body property set from hasMobileInResponse, so it is left out of equals, hashCode,
     * toString and copy.
     */
    val hasMobileInRequest: Boolean = hasMobileInResponse
}
