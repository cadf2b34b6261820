/*
 * Supplies EndpointUtils by passing a Context from the provider to
 * AppModule.Companion.provideEndpointUtils. The static method also serves callers that already
 * hold a context.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashremotedata.prefs.EndpointUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_Companion_ProvideEndpointUtilsFactory implements Factory<EndpointUtils> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideEndpointUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EndpointUtils get() {
    // The context is fetched on every call and nothing is cached, so each get() asks the companion
    // again.
    return provideEndpointUtils(contextProvider.get());
  }

  public static AppModule_Companion_ProvideEndpointUtilsFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideEndpointUtilsFactory(contextProvider);
  }

  public static EndpointUtils provideEndpointUtils(Context context) {
    EndpointUtils utils = AppModule.Companion.provideEndpointUtils(context);
    // A null from the companion becomes a NullPointerException here.
    if (utils == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return utils;
  }
}
