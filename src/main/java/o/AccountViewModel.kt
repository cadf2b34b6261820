package o

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Saves the user's onboarding flags, such as `seenFundBankAccountScreen`. */
interface AccountPreferences {
    suspend fun saveFlags(flags: Map<String, Boolean>)
}

/** Runs the action named by a key. */
interface AccountActionHandler {
    suspend fun handle(key: String)
}

/**
 * The fund-your-account screen: its dismiss saves the seen flag through [preferences], and its
 * actions run through [actionHandler].
 */
class AccountViewModel @Inject constructor(
    val preferences: AccountPreferences,
    val actionHandler: AccountActionHandler,
) : ViewModel() {
    companion object {
        /** Read by the dismiss action (as an Int), which does not use it. */
        const val defaultState: Int = 0
    }
}
