/*
 * Returns a suspend block that fetches cards for value through helper.accountRepository.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal fun CardsFetch(helper: MenuPopupHelper, value: String): suspend CoroutineScope.() -> Any? = {
    helper.accountRepository.fetchCards(value)
}
