package app.syviro.flow

import androidx.fragment.app.Fragment

import app.linking.mock.MockLinkedFragment

internal object HelperFactory : () -> Fragment {
    /**
     * Returns a new MockLinkedFragment on every call, never a shared one.
     */
    override fun invoke(): Fragment = MockLinkedFragment()
}
