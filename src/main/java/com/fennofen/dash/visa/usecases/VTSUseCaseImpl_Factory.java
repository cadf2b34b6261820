/*
 * Builds VTSUseCaseImpl objects from six providers: a default and a secure OkHttp wrapper, a
 * default and a secure Retrofit wrapper, the user session and the setting manager. The constructor
 * only stores the providers. get() resolves each one and passes the values to newInstance, which
 * calls the VTSUseCaseImpl constructor. create is the static way to build the factory from
 * providers, and newInstance serves callers that already hold the values.
 */
package com.fennofen.dash.visa.usecases;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashframework.util.SettingManager;
import com.fennofen.dashremotedata.di.DashOkHttp;
import com.fennofen.dashremotedata.di.DashRetrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VTSUseCaseImpl_Factory implements Factory<VTSUseCaseImpl> {
  private final Provider<DashOkHttp.Default> okhttpDefaultProvider;

  private final Provider<DashOkHttp.Secure> okhttpSecureProvider;

  private final Provider<DashRetrofit.Default> retrofitProvider;

  private final Provider<DashRetrofit.Secure> retrofitSecureProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SettingManager> settingManagerProvider;

  public VTSUseCaseImpl_Factory(Provider<DashOkHttp.Default> okhttpDefaultProvider,
      Provider<DashOkHttp.Secure> okhttpSecureProvider,
      Provider<DashRetrofit.Default> retrofitProvider,
      Provider<DashRetrofit.Secure> retrofitSecureProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SettingManager> settingManagerProvider) {
    this.okhttpDefaultProvider = okhttpDefaultProvider;
    this.okhttpSecureProvider = okhttpSecureProvider;
    this.retrofitProvider = retrofitProvider;
    this.retrofitSecureProvider = retrofitSecureProvider;
    this.userSessionProvider = userSessionProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public VTSUseCaseImpl get() {
    // Each call builds a new VTSUseCaseImpl and calls get() on every provider once, in field
    // order. Any sharing of clients or session objects comes from the providers' own bindings, not
    // from this class.
    return newInstance(okhttpDefaultProvider.get(), okhttpSecureProvider.get(), retrofitProvider.get(), retrofitSecureProvider.get(), userSessionProvider.get(), settingManagerProvider.get());
  }

  public static VTSUseCaseImpl_Factory create(
      Provider<DashOkHttp.Default> okhttpDefaultProvider,
      Provider<DashOkHttp.Secure> okhttpSecureProvider,
      Provider<DashRetrofit.Default> retrofitProvider,
      Provider<DashRetrofit.Secure> retrofitSecureProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new VTSUseCaseImpl_Factory(okhttpDefaultProvider, okhttpSecureProvider, retrofitProvider, retrofitSecureProvider, userSessionProvider, settingManagerProvider);
  }

  // The arguments go to the constructor unchanged and in the same order. Default and Secure are
  // distinct nested types, so swapping a pair fails to compile. Adding a dependency means changing
  // the fields, the constructor, get(), create and this method together.
  public static VTSUseCaseImpl newInstance(DashOkHttp.Default okhttpDefault,
      DashOkHttp.Secure okhttpSecure, DashRetrofit.Default retrofit,
      DashRetrofit.Secure retrofitSecure, UserSession userSession, SettingManager settingManager) {
    return new VTSUseCaseImpl(okhttpDefault, okhttpSecure, retrofit, retrofitSecure, userSession, settingManager);
  }
}
