package app.syviro.flow

import androidx.fragment.app.Fragment

import app.linking.mock.MockLinkingInProgressFragment

internal object ClientFactory : () -> Fragment {
    /**
     * Returns a new MockLinkingInProgressFragment on every call, never a shared one.
     */
    override fun invoke(): Fragment = MockLinkingInProgressFragment()
}
