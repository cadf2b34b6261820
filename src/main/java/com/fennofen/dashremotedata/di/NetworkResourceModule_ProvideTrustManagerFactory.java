/*
 * Supplies the javax.net.ssl TrustManager by calling NetworkResourceModule.provideTrustManager on
 * the module given at construction. The result is one of the inputs the base OkHttpClient.Builder
 * factory requests.
 */
package com.fennofen.dashremotedata.di;

import javax.net.ssl.TrustManager;

import dagger.internal.Factory;

public final class NetworkResourceModule_ProvideTrustManagerFactory implements Factory<TrustManager> {
  private final NetworkResourceModule module;

  public NetworkResourceModule_ProvideTrustManagerFactory(NetworkResourceModule module) {
    this.module = module;
  }

  @Override
  public TrustManager get() {
    return provideTrustManager(module);
  }

  public static NetworkResourceModule_ProvideTrustManagerFactory create(
      NetworkResourceModule module) {
    return new NetworkResourceModule_ProvideTrustManagerFactory(module);
  }

  public static TrustManager provideTrustManager(NetworkResourceModule instance) {
    TrustManager trustManager = instance.provideTrustManager();
    // A null manager is refused with a NullPointerException before it reaches any consumer.
    if (trustManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return trustManager;
  }
}
