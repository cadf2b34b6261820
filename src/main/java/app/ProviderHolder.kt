/*
 * Keeps a Provider of any type that javax.inject constructor injection supplies.
 */
package app

import javax.inject.Inject
import javax.inject.Provider

class ProviderHolder @Inject constructor(@JvmField val provider: Provider<*>) {
}
