/*
 * Supplies the UserAgent by taking an Android Context from its provider and calling
 * NetworkResourceModule.provideUserAgent on the stored module. The base OkHttpClient.Builder
 * factory requests this UserAgent, so the value produced here is the one handed to the module when
 * the base builder is made.
 */
package com.fennofen.dashremotedata.di;

import android.content.Context;

import com.fennofen.dashframework.model.UserAgent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkResourceModule_ProvideUserAgentFactory implements Factory<UserAgent> {
  private final NetworkResourceModule module;

  private final Provider<Context> contextProvider;

  public NetworkResourceModule_ProvideUserAgentFactory(NetworkResourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgent get() {
    return provideUserAgent(module, contextProvider.get());
  }

  public static NetworkResourceModule_ProvideUserAgentFactory create(NetworkResourceModule module,
      Provider<Context> contextProvider) {
    return new NetworkResourceModule_ProvideUserAgentFactory(module, contextProvider);
  }

  public static UserAgent provideUserAgent(NetworkResourceModule instance, Context context) {
    UserAgent userAgent = instance.provideUserAgent(context);
    // The module must return a value; a null triggers a NullPointerException here rather than
    // reaching the builder.
    if (userAgent == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return userAgent;
  }
}
