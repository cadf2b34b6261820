/*
 * Groups an enabled-flag state, a repository contract for long-press data and account flags, and a
 * helper that builds Lazy values.
 */
package o

import app.accounts.AccountType

open class LazyFactory {
    class EnabledState(val enabled: Boolean) : BaseState()

    interface LongPressRepository {
        suspend fun fetchLongPress(context: AccountType): Result<LongPressResult>
        suspend fun updateAccountFlag(context: AccountType, enabled: Boolean): Result<Boolean>
    }

    companion object {
        /**
         * Each branch passes the same mode on, so the result behaves as lazy(mode, create).
         */
        fun <T> createLazy(mode: LazyThreadSafetyMode, create: () -> T): Lazy<T> = when (mode) {
            LazyThreadSafetyMode.SYNCHRONIZED -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, create)
            LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, create)
            LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, create)
        }
    }
}
