/*
 * Provides a ChuckerInterceptor by taking an Android Context from its provider and calling
 * NetworkResourceModule.provideChuckerInterceptor on the module given at construction. Each get()
 * repeats both steps; any caching is left to the module or the graph.
 */
package com.fennofen.dashremotedata.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

public final class NetworkResourceModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkResourceModule module;

  private final Provider<Context> contextProvider;

  public NetworkResourceModule_ProvideChuckerInterceptorFactory(NetworkResourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static NetworkResourceModule_ProvideChuckerInterceptorFactory create(
      NetworkResourceModule module, Provider<Context> contextProvider) {
    return new NetworkResourceModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(NetworkResourceModule instance,
      Context context) {
    ChuckerInterceptor interceptor = instance.provideChuckerInterceptor(context);
    // The module method may not yield null, so a null result is reported at once as a
    // NullPointerException rather than returned to the caller.
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }
}
