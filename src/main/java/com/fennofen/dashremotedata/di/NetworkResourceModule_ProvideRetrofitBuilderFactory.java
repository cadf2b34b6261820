/*
 * Builds the Retrofit.Builder from a DashCallAdapterFactory and EndpointUtils by delegating to
 * NetworkResourceModule.provideRetrofitBuilder. Both DashRetrofit factories receive a builder of
 * this type through builderProvider. When the adapter provider is wired to the call adapter
 * factory shown here, a get() also pulls the user session and error manager. Each get() calls the
 * module again, so whether callers share one builder depends on how the graph scopes it.
 */
package com.fennofen.dashremotedata.di;

import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.dashremotedata.retrofit2.adapter.DashCallAdapterFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkResourceModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkResourceModule module;

  private final Provider<DashCallAdapterFactory> dashCallAdapterFactoryProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  public NetworkResourceModule_ProvideRetrofitBuilderFactory(NetworkResourceModule module,
      Provider<DashCallAdapterFactory> dashCallAdapterFactoryProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    this.module = module;
    this.dashCallAdapterFactoryProvider = dashCallAdapterFactoryProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The call adapter factory is resolved before EndpointUtils, matching argument order; if it
    // throws, EndpointUtils is never requested.
    return provideRetrofitBuilder(module, dashCallAdapterFactoryProvider.get(), endpointUtilsProvider.get());
  }

  public static NetworkResourceModule_ProvideRetrofitBuilderFactory create(
      NetworkResourceModule module,
      Provider<DashCallAdapterFactory> dashCallAdapterFactoryProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    return new NetworkResourceModule_ProvideRetrofitBuilderFactory(module, dashCallAdapterFactoryProvider, endpointUtilsProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(NetworkResourceModule instance,
      DashCallAdapterFactory dashCallAdapterFactory, EndpointUtils endpointUtils) {
    Retrofit.Builder builder = instance.provideRetrofitBuilder(dashCallAdapterFactory, endpointUtils);
    if (builder == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return builder;
  }
}
