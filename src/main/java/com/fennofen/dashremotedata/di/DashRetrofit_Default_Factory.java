/*
 * Builds DashRetrofit.Default objects from a Converter.Factory, a Retrofit.Builder, a
 * DashOkHttp.Default client and a UserSession. The client comes from a Provider of
 * DashOkHttp.Default, so this factory depends on whatever binding supplies that type, such as
 * DashOkHttp_Default_Factory. get() resolves all four providers and passes them to newInstance,
 * which calls the Default constructor.
 */
package com.fennofen.dashremotedata.di;

import com.fennofen.dashframework.model.UserSession;

import retrofit2.Converter;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DashRetrofit_Default_Factory implements Factory<DashRetrofit.Default> {
  /**
   * Although it is named gson, it is typed as the general Converter.Factory, so any converter
   * factory bound to that type is accepted.
   */
  private final Provider<Converter.Factory> gsonProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<DashOkHttp.Default> clientProvider;

  private final Provider<UserSession> userSessionProvider;

  public DashRetrofit_Default_Factory(Provider<Converter.Factory> gsonProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<DashOkHttp.Default> clientProvider,
      Provider<UserSession> userSessionProvider) {
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DashRetrofit.Default get() {
    // The arguments are resolved in order: converter, builder, client, session.
    return newInstance(gsonProvider.get(), builderProvider.get(), clientProvider.get(), userSessionProvider.get());
  }

  public static DashRetrofit_Default_Factory create(
      Provider<Converter.Factory> gsonProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<DashOkHttp.Default> clientProvider,
      Provider<UserSession> userSessionProvider) {
    return new DashRetrofit_Default_Factory(gsonProvider, builderProvider, clientProvider, userSessionProvider);
  }

  public static DashRetrofit.Default newInstance(Converter.Factory gson,
      Retrofit.Builder builder, DashOkHttp.Default client, UserSession userSession) {
    return new DashRetrofit.Default(gson, builder, client, userSession);
  }
}
