package app.syviro.flow

import app.linking.mock.LinkingFailureFragment

internal object ProcessorFactory : () -> Any {
    /**
     * Returns a new LinkingFailureFragment on every call, never a shared one.
     */
    override fun invoke(): Any = LinkingFailureFragment()
}
