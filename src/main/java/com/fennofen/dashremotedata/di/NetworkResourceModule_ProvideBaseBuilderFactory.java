/*
 * Produces the base OkHttpClient.Builder by gathering a certificate pinner, cookie jar, trust
 * manager, user agent and EndpointUtils from providers. It then delegates to
 * NetworkResourceModule.provideBaseBuilder, which does the actual configuration. The module object
 * is held directly rather than through a provider, so every get() calls into the same module
 * instance while the five dependencies are resolved anew each time. The static provideBaseBuilder
 * wrapper rejects a null builder, so the failure surfaces here and not later in code that uses the
 * builder.
 */
package com.fennofen.dashremotedata.di;

import com.fennofen.dashframework.model.UserAgent;
import com.fennofen.dashremotedata.prefs.EndpointUtils;

import javax.net.ssl.TrustManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.CertificatePinner;

public final class NetworkResourceModule_ProvideBaseBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkResourceModule module;

  private final Provider<CertificatePinner> pinnerProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<TrustManager> trustManagerProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  public NetworkResourceModule_ProvideBaseBuilderFactory(NetworkResourceModule module,
      Provider<CertificatePinner> pinnerProvider, Provider<CookieJar> cookieJarProvider,
      Provider<TrustManager> trustManagerProvider, Provider<UserAgent> userAgentProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    this.module = module;
    this.pinnerProvider = pinnerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.userAgentProvider = userAgentProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Providers are asked left to right: pinner, cookie jar, trust manager, user agent, then
    // endpoint utilities. An exception from any of them aborts before the module is called.
    return provideBaseBuilder(module, pinnerProvider.get(), cookieJarProvider.get(), trustManagerProvider.get(), userAgentProvider.get(), endpointUtilsProvider.get());
  }

  public static NetworkResourceModule_ProvideBaseBuilderFactory create(NetworkResourceModule module,
      Provider<CertificatePinner> pinnerProvider, Provider<CookieJar> cookieJarProvider,
      Provider<TrustManager> trustManagerProvider, Provider<UserAgent> userAgentProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    return new NetworkResourceModule_ProvideBaseBuilderFactory(module, pinnerProvider, cookieJarProvider, trustManagerProvider, userAgentProvider, endpointUtilsProvider);
  }

  public static OkHttpClient.Builder provideBaseBuilder(NetworkResourceModule instance,
      CertificatePinner pinner, CookieJar cookieJar, TrustManager trustManager, UserAgent userAgent,
      EndpointUtils endpointUtils) {
    OkHttpClient.Builder builder = instance.provideBaseBuilder(pinner, cookieJar, trustManager, userAgent, endpointUtils);
    // A null from the module breaks the non-null contract of this provision, so it is turned into
    // an immediate NullPointerException that names that contract.
    if (builder == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return builder;
  }
}
