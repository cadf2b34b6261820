/*
 * Returns a suspend block that fetches accounts for value through helper.accountRepository.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal fun AccountsFetch(helper: MenuPopupHelper, value: String): suspend CoroutineScope.() -> Any? = {
    helper.accountRepository.fetchAccounts(value)
}
