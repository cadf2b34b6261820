/*
 * Supplies DashRetrofit.Multipart objects for Dagger injection by pulling four values from
 * providers: the converter factory held in gsonProvider, a Retrofit builder, the multipart OkHttp
 * client and the user session. It passes them, in that order, to the DashRetrofit.Multipart
 * constructor. create() stores the providers once, and each later get() resolves all four afresh
 * and builds a new object. newInstance() serves callers that already hold the four values.
 */
package com.fennofen.dashremotedata.di;

import com.fennofen.dashframework.model.UserSession;

import retrofit2.Converter;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DashRetrofit_Multipart_Factory implements Factory<DashRetrofit.Multipart> {
  private final Provider<Converter.Factory> gsonProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<DashOkHttp.Multipart> clientProvider;

  private final Provider<UserSession> userSessionProvider;

  public DashRetrofit_Multipart_Factory(
      Provider<Converter.Factory> gsonProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<DashOkHttp.Multipart> clientProvider,
      Provider<UserSession> userSessionProvider) {
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DashRetrofit.Multipart get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the build before
    // the later providers are asked and before the constructor runs.
    return newInstance(
        gsonProvider.get(),
        builderProvider.get(),
        clientProvider.get(),
        userSessionProvider.get());
  }

  public static DashRetrofit_Multipart_Factory create(Provider<Converter.Factory> gsonProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<DashOkHttp.Multipart> clientProvider,
      Provider<UserSession> userSessionProvider) {
    return new DashRetrofit_Multipart_Factory(gsonProvider, builderProvider, clientProvider, userSessionProvider);
  }

  public static DashRetrofit.Multipart newInstance(Converter.Factory gson, Retrofit.Builder builder,
      DashOkHttp.Multipart client, UserSession userSession) {
    return new DashRetrofit.Multipart(gson, builder, client, userSession);
  }
}
