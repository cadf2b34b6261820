package app.syviro.flow

import androidx.fragment.app.Fragment

import app.bank.error.BankErrorFragment

internal object StoreFactory : () -> Fragment {
    /**
     * Returns a new BankErrorFragment on every call, never a shared one.
     */
    override fun invoke(): Fragment = BankErrorFragment()
}
