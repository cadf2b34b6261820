package app.syviro.flow

import androidx.fragment.app.Fragment

import app.linking.mock.MockLinkedScreen

internal object HelperFactory : () -> Fragment {
    /**
     * Returns a new MockLinkedScreen on every call, never a shared one.
     */
    override fun invoke(): Fragment = MockLinkedScreen()
}
