/*
 * Wraps a Gson instance into a Retrofit Converter.Factory through
 * NetworkResourceModule.provideGsonConverterFactory. The Converter.Factory made here is of the
 * type both DashRetrofit factories request through their gsonProvider field. A fresh Gson is
 * pulled from its provider on each get().
 */
package com.fennofen.dashremotedata.di;

import com.google.gson.Gson;
import retrofit2.Converter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkResourceModule_ProvideGsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkResourceModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkResourceModule_ProvideGsonConverterFactoryFactory(NetworkResourceModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static NetworkResourceModule_ProvideGsonConverterFactoryFactory create(
      NetworkResourceModule module, Provider<Gson> gsonProvider) {
    return new NetworkResourceModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory provideGsonConverterFactory(NetworkResourceModule instance,
      Gson gson) {
    Converter.Factory converterFactory = instance.provideGsonConverterFactory(gson);
    // Null is rejected here, so a missing converter fails at injection time instead of inside a
    // Retrofit object.
    if (converterFactory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return converterFactory;
  }
}
