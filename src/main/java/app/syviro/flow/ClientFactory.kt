package app.syviro.flow

import app.linking.mock.MockLinkingInProgressFragment

internal object ClientFactory : () -> Any {
    /**
     * Returns a new MockLinkingInProgressFragment on every call, never a shared one.
     */
    override fun invoke(): Any = MockLinkingInProgressFragment()
}
