/*
 * Dagger factory that builds a new ServiceBundle on every get call. It pulls a registry, a
 * background, a suggestion listener, a GXS configuration provider and SDK feature flags from its
 * five providers, in that order. The registry and listener providers arrive as raw Provider types
 * and are stored in typed fields without a check.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider;
import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags;

public final class ServiceBundleFactory implements Factory {
  private Provider<Registry<Key, Value>> registryProvider;

  private Provider<Background> backgroundProvider;

  private Provider<SuggestionListener> listenerProvider;

  private Provider<GXSConfigurationProvider> configProvider;

  private Provider<SDKFeatureFlags> flagsProvider;

  @Override
  public Object get() {
    return new ServiceBundle(registryProvider.get(),backgroundProvider.get(),listenerProvider.get(),configProvider.get(),flagsProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched here. Each later get asks all five providers
   * again, so whether instances are shared depends on those providers.
   */
  public ServiceBundleFactory(Provider registryProvider, SdkComponent.BackgroundProvider backgroundProvider, Provider listenerProvider, SdkComponent.ConfigProvider configProvider, SdkComponent.FeatureFlagsProvider flagsProvider) {
    this.registryProvider = registryProvider;
    this.backgroundProvider = backgroundProvider;
    this.listenerProvider = listenerProvider;
    this.configProvider = configProvider;
    this.flagsProvider = flagsProvider;
  }
}
