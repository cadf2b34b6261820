package app.syviro.flow

import androidx.fragment.app.Fragment

import app.linking.mock.MockLinkingFailureScreen

internal object ProcessorFactory : () -> Fragment {
    /**
     * Returns a new MockLinkingFailureScreen on every call, never a shared one.
     */
    override fun invoke(): Fragment = MockLinkingFailureScreen()
}
