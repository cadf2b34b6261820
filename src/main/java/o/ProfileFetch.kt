/*
 * Returns a suspend block that fetches the profile for value through helper.accountRepository.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal fun ProfileFetch(helper: MenuPopupHelper, value: String): suspend CoroutineScope.() -> Any? = {
    helper.accountRepository.fetchProfile(value)
}
