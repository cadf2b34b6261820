/*
 * Screen flags where isWhitelisted stays null until known and all others start false.
 */
package o

data class WaitlistScreenViewState(
    val isWhitelisted: Boolean? = null,
    val isExceededLimit: Boolean = false,
    val isMobileNumberExist: Boolean = false,
    val isBackPressed: Boolean = false,
    val isErrorAPICall: Boolean = false
)
