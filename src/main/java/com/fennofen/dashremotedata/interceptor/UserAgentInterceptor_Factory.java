/*
 * Builds UserAgentInterceptor objects from a UserAgent and an EndpointUtils, both taken from
 * providers. create stores the two providers, and get resolves them, user agent first, and passes
 * them on to newInstance.
 */
package com.fennofen.dashremotedata.interceptor;

import com.fennofen.dashframework.model.UserAgent;
import com.fennofen.dashremotedata.prefs.EndpointUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<UserAgent> userAgentProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  public UserAgentInterceptor_Factory(Provider<UserAgent> userAgentProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    this.userAgentProvider = userAgentProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(userAgentProvider.get(), endpointUtilsProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<UserAgent> userAgentProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    return new UserAgentInterceptor_Factory(userAgentProvider, endpointUtilsProvider);
  }

  /**
   * Being static, this lets callers with ready values build the interceptor directly. It adds no
   * checks of its own, so a null argument goes straight to the constructor.
   */
  public static UserAgentInterceptor newInstance(UserAgent userAgent,
      EndpointUtils endpointUtils) {
    return new UserAgentInterceptor(userAgent, endpointUtils);
  }
}
