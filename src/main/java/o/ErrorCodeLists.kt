/*
 * Groups backend error codes by the failure they signal, with each list holding plain strings that
 * a caller can test for membership. Most lists pair a symbolic name with one or more numeric
 * codes, so a response is caught in either form. The reserved and miscellaneous lists hold only
 * numeric codes. No value appears in more than one of the shown lists, so the category a code
 * lands in does not depend on the order in which the lists are checked.
 */
package o

object ErrorCodeLists {
    /**
     * JvmField exposes each list as a static field, so Java callers read it directly instead of
     * through a getter.
     */
    @JvmField
    val incompleteMyInfoErrors: List<String> =
        listOf("INCOMPLETE_MYINFO_USER_PROFILE", "30135")

    @JvmField
    val invalidAddressErrors: List<String> =
        listOf("INVALID_ADDRESS", "30140")

    @JvmField
    val maximumAttemptsErrors: List<String> =
        listOf("21005", "MAXIMUM_ATTEMPTS_EXCEEDED")

    @JvmField
    val miscellaneousErrors: List<String> =
        listOf("30136", "30027", "30028", "30029", "30030")

    @JvmField
    val myInfoFetchErrors: List<String> =
        listOf("ERR_FETCHING_MYINFO_DETAILS", "30134")

    @JvmField
    val otpExpiredErrors: List<String> =
        listOf("22072", "30147", "OTP_VERIFICATION_EXPIRED")

    @JvmField
    val phoneAlreadyUsedErrors: List<String> =
        listOf("30009", "PHONE_ALREADY_USED")

    /**
     * Two numeric codes sit beside the name here, so both of them fall into the same
     * duplicate-active category.
     */
    @JvmField
    val duplicateActiveErrors: List<String> =
        listOf("DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID", "30137", "30131")

    @JvmField
    val duplicateInProgressErrors: List<String> =
        listOf("DUPLICATE_IN_PROGRESS_APPLICATION_WITH_SAME_ID", "30139")

    @JvmField
    val duplicateRejectedErrors: List<String> =
        listOf("DUPLICATE_REJECTED_APPLICATION_WITH_SAME_ID", "30138")

    @JvmField
    val reservedErrorsE: List<String> =
        listOf("30150", "30168")

    @JvmField
    val reservedErrorsG: List<String> =
        listOf("30024", "30025")

    @JvmField
    val reservedErrorsH: List<String> =
        listOf("30172", "30173")

    @JvmField
    val underAgeErrors: List<String> =
        listOf("USER_BELOW_MINIMUM_AGE", "30133")

    // The lists below are matched by errormap.ErrorMapper2; no source gives their codes, so they
    // hold none and their branches match nothing until the codes are known.

    @JvmField
    val lockErrors: List<String> = emptyList()

    @JvmField
    val extendedLockErrors: List<String> = emptyList()

    @JvmField
    val dividerItemErrors: List<String> = emptyList()

    @JvmField
    val themedWidgetErrors: List<String> = emptyList()

    @JvmField
    val otpErrors: List<String> = emptyList()

    @JvmField
    val faqErrors: List<String> = emptyList()

    @JvmField
    val limitErrors: List<String> = emptyList()

    @JvmField
    val suspendErrors: List<String> = emptyList()

    @JvmField
    val blockErrors: List<String> = emptyList()
}
