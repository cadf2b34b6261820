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

    /** The form content reads the typed email as email, the entry's as defaultEmail. */
    val email: String get() = newEmail
    val defaultEmail: String get() = emailFromResponse

    /** The form content reads the typed name as phone, the entry's as defaultPhone (its first field). */
    val phone: String get() = newName
    val defaultPhone: String get() = nameFromResponse

    /** The screen's progress sheet shows while a call runs. */
    val isBottomSheetVisible: Boolean get() = isLoading
}
