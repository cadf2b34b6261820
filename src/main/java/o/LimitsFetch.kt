/*
 * Returns a suspend block that fetches limits for value through helper.accountRepository.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal fun LimitsFetch(helper: MenuPopupHelper, value: String): suspend CoroutineScope.() -> Any? = {
    helper.accountRepository.fetchLimits(value)
}
