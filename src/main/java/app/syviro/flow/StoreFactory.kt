package app.syviro.flow

import androidx.fragment.app.Fragment

import app.gxs.error.ErrorFragment

internal object StoreFactory : () -> Fragment {
    /**
     * Returns a new ErrorFragment on every call, never a shared one.
     */
    override fun invoke(): Fragment = ErrorFragment()
}
