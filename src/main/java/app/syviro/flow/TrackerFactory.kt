package app.syviro.flow

import setlimit.SetLimitFragment

internal object TrackerFactory : () -> Any {
    /**
     * Returns a new SetLimitFragment on every call, never a shared one.
     */
    override fun invoke(): Any = SetLimitFragment()
}
