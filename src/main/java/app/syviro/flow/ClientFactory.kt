package app.syviro.flow

import androidx.fragment.app.Fragment

import app.linking.mock.MockLinkingInProgressScreen

internal object ClientFactory : () -> Fragment {
    /**
     * Returns a new MockLinkingInProgressScreen on every call, never a shared one.
     */
    override fun invoke(): Fragment = MockLinkingInProgressScreen()
}
