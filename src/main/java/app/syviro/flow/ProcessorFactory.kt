/*
 * Creates a fresh LinkingFailureFragment on every invoke, never cached.
 */
package app.syviro.flow

import androidx.fragment.app.Fragment

import app.linking.mock.LinkingFailureFragment

internal object ProcessorFactory : () -> Fragment {
    override fun invoke(): Fragment = LinkingFailureFragment()
}
