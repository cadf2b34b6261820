/*
 * Supplies an ActivityChooserPolicy for dependency injection: each get takes a fresh
 * ServiceFactory and ServiceConfig from the two providers, configures the factory with that
 * config, and asks it to create the policy class.
 */
package o;

import dagger.internal.Factory;

public final class ActivityChooserPolicyProvider implements Factory {
    private TypedProvider<ServiceFactory> factoryProvider;
    private TypedProvider<ServiceConfig> configProvider;

    @Override
    public final Object get() {
        ActivityChooserPolicy policy = factoryProvider.get().configure((ServiceConfig) configProvider.get()).create(ActivityChooserPolicy.class);
        if (policy != null) {
            return policy;
        }
        // A null result fails right here, so injected code never receives a null policy.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public ActivityChooserPolicyProvider(TypedProvider<ServiceFactory> factoryProvider, TypedProvider<ServiceConfig> configProvider) {
        this.factoryProvider = factoryProvider;
        this.configProvider = configProvider;
    }
}
