/*
 * Two factories. One wraps each newly provided BoundServiceDependency in a new BoundServiceImpl on
 * every get. The other builds one BiometricManager.Authenticators from an AuthenticatorSource and
 * keeps it in AuthenticatorRegistry.Holder so later calls return the same instance.
 */
package o

import dagger.internal.Factory
import javax.inject.Provider

class ContentFrameLayout(private val dependencyProvider: Provider<BoundServiceDependency>) : Factory<BoundService> {
    override fun get(): BoundService {
        val dependency = dependencyProvider.get()
        return BoundServiceImpl(dependency)
    }

    class OnAttachListener(private val sourceProvider: Provider<AuthenticatorSource>) : Factory<AuthenticatorRegistry> {
        override fun get(): AuthenticatorRegistry {
            // Each call still obtains a source, but after the first call the instance already held
            // is returned.
            val source = sourceProvider.get()
            // The shared instance is created once and reused afterwards.
            if (AuthenticatorRegistry.Holder.instance == null) {
                AuthenticatorRegistry.Holder.instance = BiometricManager.Authenticators(source)
            }
            val authenticators: BiometricManager.Authenticators? = AuthenticatorRegistry.Holder.instance!!
            if (authenticators == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            return authenticators
        }
    }
}
