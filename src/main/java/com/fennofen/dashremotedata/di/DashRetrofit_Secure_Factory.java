/*
 * Builds DashRetrofit.Secure objects for Dagger injection, like the multipart variant but taking
 * the DashOkHttp.Secure client instead. The constructor or create() stores the four providers.
 * Each get() reads them in parameter order and hands the results straight to newInstance(), which
 * calls the DashRetrofit.Secure constructor. Nothing is cached here, so each get() yields a new
 * object.
 */
package com.fennofen.dashremotedata.di;

import com.fennofen.dashframework.model.UserSession;

import retrofit2.Converter;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DashRetrofit_Secure_Factory implements Factory<DashRetrofit.Secure> {
  private final Provider<Converter.Factory> gsonProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<DashOkHttp.Secure> clientProvider;

  /**
   * The session is fetched on each get(), so whatever UserSession the provider returns at that
   * moment is the one passed to the constructor.
   */
  private final Provider<UserSession> userSessionProvider;

  public DashRetrofit_Secure_Factory(
      Provider<Converter.Factory> gsonProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<DashOkHttp.Secure> clientProvider,
      Provider<UserSession> userSessionProvider) {
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DashRetrofit.Secure get() {
    return newInstance(
        gsonProvider.get(),
        builderProvider.get(),
        clientProvider.get(),
        userSessionProvider.get());
  }

  public static DashRetrofit_Secure_Factory create(Provider<Converter.Factory> gsonProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<DashOkHttp.Secure> clientProvider,
      Provider<UserSession> userSessionProvider) {
    return new DashRetrofit_Secure_Factory(gsonProvider, builderProvider, clientProvider, userSessionProvider);
  }

  public static DashRetrofit.Secure newInstance(Converter.Factory gson, Retrofit.Builder builder,
      DashOkHttp.Secure client, UserSession userSession) {
    return new DashRetrofit.Secure(gson, builder, client, userSession);
  }
}
