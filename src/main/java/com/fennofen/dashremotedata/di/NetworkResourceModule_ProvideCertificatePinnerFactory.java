/*
 * Supplies the OkHttp CertificatePinner by resolving EndpointUtils from its provider on each get()
 * and passing it to NetworkResourceModule.provideCertificatePinner on the stored module. The
 * static wrapper checks the result, so a module that returns null fails here with a
 * NullPointerException. A null pinner is never handed on to a consumer such as the base builder
 * factory.
 */
package com.fennofen.dashremotedata.di;

import com.fennofen.dashremotedata.prefs.EndpointUtils;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.CertificatePinner;

public final class NetworkResourceModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final NetworkResourceModule module;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  public NetworkResourceModule_ProvideCertificatePinnerFactory(NetworkResourceModule module,
      Provider<EndpointUtils> endpointUtilsProvider) {
    this.module = module;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  @Override
  public CertificatePinner get() {
    // EndpointUtils is fetched per call, so the pinner is built from whatever the provider returns
    // at that moment.
    return provideCertificatePinner(module, endpointUtilsProvider.get());
  }

  public static NetworkResourceModule_ProvideCertificatePinnerFactory create(NetworkResourceModule module,
      Provider<EndpointUtils> endpointUtilsProvider) {
    return new NetworkResourceModule_ProvideCertificatePinnerFactory(module, endpointUtilsProvider);
  }

  public static CertificatePinner provideCertificatePinner(NetworkResourceModule instance,
      EndpointUtils endpointUtils) {
    CertificatePinner pinner = instance.provideCertificatePinner(endpointUtils);
    if (pinner == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return pinner;
  }
}
