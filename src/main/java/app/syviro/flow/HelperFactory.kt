package app.syviro.flow

import app.linking.mock.MockLinkedFragment

internal object HelperFactory : () -> Any {
    /**
     * Returns a new MockLinkedFragment on every call, never a shared one.
     */
    override fun invoke(): Any = MockLinkedFragment()
}
