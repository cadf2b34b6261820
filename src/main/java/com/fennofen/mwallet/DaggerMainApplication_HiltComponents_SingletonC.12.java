package com.fennofen.mwallet;

import android.app.Service;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.google.gson.Gson;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.error.ErrorMapper;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashframework.user.UserInfoManager;
import com.fennofen.dashremotedata.di.DashOkHttp;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.dashremotedata.di.NetworkResourceModule;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideCookieJarFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideLoggingInterceptorFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideTrustManagerFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideUserAgentFactory;
import com.fennofen.mwallet.analytics.AddRecipientAnalytics;
import com.fennofen.mwallet.analytics.RemitTransactionAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.datasource.AppRemoteCache;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;
import com.fennofen.mwallet.datasource.DashServiceMultipart;
import com.fennofen.mwallet.datasource.DashServiceSecure;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideConfigManagerFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideCoroutineContextFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideDelegatingFactoryFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideGsonFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideUserInfoManagerFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideUserSessionFactory;
import com.fennofen.mwallet.di.ErrorModule;
import com.fennofen.mwallet.di.ErrorModule_ProvideErrorFactoryImplFactory;
import com.fennofen.mwallet.di.ErrorModule_ProvideErrorMapperFactory;
import com.fennofen.mwallet.di.LocalDataModule;
import com.fennofen.mwallet.di.LocalDataModule_ProvideAppDatabaseFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideVisaLogDatabaseFactory;
import com.fennofen.mwallet.di.RemoteDataModule;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideAppRemoteCacheFactory;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideDashServiceMultiPartFactory;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideDashServiceSecureFactory;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideRemoteDataSourceFactory;
import com.fennofen.mwallet.enventlog.EventLogWorker;
import com.fennofen.mwallet.enventlog.EventLogWorker_AssistedFactory;
import com.fennofen.mwallet.etc.miscworkers.UserProfileSyncWorker;
import com.fennofen.mwallet.etc.miscworkers.UserProfileSyncWorker_AssistedFactory;
import com.fennofen.mwallet.fcm.DashFCMMessageWorker;
import com.fennofen.mwallet.fcm.DashFCMMessageWorker_AssistedFactory;
import com.fennofen.mwallet.fcm.DashFCMTokenWorker;
import com.fennofen.mwallet.fcm.DashFCMTokenWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.AddGeofenceTaskWorker;
import com.fennofen.mwallet.geofence.worker.AddGeofenceTaskWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorker;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorkerNew;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorkerNew_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.GeoPromoWorker;
import com.fennofen.mwallet.geofence.worker.GeoPromoWorker_AssistedFactory;
import com.fennofen.mwallet.gxs.analytics.GxsAnalytics;
import com.fennofen.mwallet.ui.dashboard.LaunchAppDeferredWorker;
import com.fennofen.mwallet.ui.dashboard.LaunchAppDeferredWorker_AssistedFactory;
import com.fennofen.mwallet.ui.dashboard.deals.worker.DealsWorker;
import com.fennofen.mwallet.ui.dashboard.deals.worker.DealsWorker_AssistedFactory;
import com.fennofen.mwallet.ui.dashboard.home.analytics.HomeAnalytics;
import com.fennofen.mwallet.ui.rewards.analytics.DashTownAnalytics;
import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics;
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator;
import com.fennofen.mwallet.ui.topup.ocbc.TopupOcbcService;
import com.fennofen.mwallet.ui.topup.ocbc.TopupOcbcService_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import o.cleanupAutoSizePresetSizes;
import o.isSpinEnabled;

public final class DaggerMainApplication_HiltComponents_SingletonC {

  static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private cleanupAutoSizePresetSizes<DashOkHttp.Default> defaultProvider;

    private cleanupAutoSizePresetSizes<DashOkHttp.External> externalProvider;

    private cleanupAutoSizePresetSizes<DashOkHttp.Multipart> multipartProvider;

    private cleanupAutoSizePresetSizes<DashRetrofit.Multipart> multipartProvider2;

    private cleanupAutoSizePresetSizes<AppRemoteCache> provideAppRemoteCacheProvider;

    private cleanupAutoSizePresetSizes<DashServiceMultipart> provideDashServiceMultiPartProvider;

    private cleanupAutoSizePresetSizes<DashServiceSecure> provideDashServiceSecureProvider;

    private cleanupAutoSizePresetSizes<ErrorManager> provideErrorFactoryImplProvider;

    private cleanupAutoSizePresetSizes<ErrorMapper> provideErrorMapperProvider;

    private cleanupAutoSizePresetSizes<Gson> provideGsonProvider;

    private cleanupAutoSizePresetSizes<AppRemoteDatasource> provideRemoteDataSourceProvider;

    private cleanupAutoSizePresetSizes<UserInfoManager> provideUserInfoManagerProvider;

    private cleanupAutoSizePresetSizes<UserSession> provideUserSessionProvider;

    private cleanupAutoSizePresetSizes<DashOkHttp.Secure> secureProvider;

    private cleanupAutoSizePresetSizes<DashRetrofit.Secure> secureProvider2;

    private final SingletonCImpl singletonCImpl = this;

    private final NetworkResourceModule networkResourceModule;

    private final LocalDataModule localDataModule;

    private final ApplicationContextModule applicationContextModule;

    private final ErrorModule errorModule;

    private final RemoteDataModule remoteDataModule;

    /**
     * Serves every binding of this component through one class, choosing the object to build by
     * id. This class keeps no instance of its own, so each get() call builds a fresh object or
     * calls the factory again.
     */
    static final class SwitchingProvider<T> implements cleanupAutoSizePresetSizes<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Must match one of the cases in get(). For example, id 7 builds a DashOkHttp.Default, and
       * id 36 reaches the default branch and throws AssertionError(36).
       */
      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Providers for other bindings are read from singletonCImpl's fields only when a case
        // runs, not when this provider is created. So a field such as defaultProvider or
        // provideUserSessionProvider must be assigned before the first get() that needs it.
        switch (id) {
          // Needs the DashOkHttp.Default client (id 7) and the UserSession (id 2). UserSession in
          // turn needs UserInfoManager (id 3), which needs Gson (id 1), so one call can build all
          // four.
          case 0: // com.fennofen.dashremotedata.di.DashRetrofit.Default 
          return (T) new DashRetrofit.Default(singletonCImpl.converterFactory(), singletonCImpl.retrofitBuilder(), singletonCImpl.defaultProvider.get(), singletonCImpl.provideUserSessionProvider.get());

          case 1: // com.google.gson.Gson 
          return (T) AppModule_Companion_ProvideGsonFactory.provideGson();

          case 2: // com.fennofen.dashframework.model.UserSession 
          // Built from settingManager() and UserInfoManager. Every Retrofit wrapper except
          // External and the Ixrerex ones takes this session.
          return (T) AppModule_Companion_ProvideUserSessionFactory.provideUserSession(singletonCImpl.settingManager(), singletonCImpl.provideUserInfoManagerProvider.get());

          case 3: // com.fennofen.dashframework.user.UserInfoManager 
          // Needs the DAO, the Gson binding, two preference stores and keyProvider(). A new object
          // is built only when this case runs.
          return (T) AppModule_Companion_ProvideUserInfoManagerFactory.provideUserInfoManager(singletonCImpl.userInfoValueDao(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.walletSettingPrefs(), singletonCImpl.keyPrefs(), singletonCImpl.keyProvider());

          // Builds the app database. Unlike most cases, it depends only on the application
          // context.
          case 4: {
            // A null context is rejected here with a NullPointerException. This keeps null out of
            // provideAppDatabase, which is not declared @Nullable.
            Context context = singletonCImpl.applicationContextModule.provideContext();
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) LocalDataModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.localDataModule, context);
          }

          case 5: // com.fennofen.dashframework.error.ErrorManager 
          // The ErrorManager wraps the ErrorMapper from id 6, so the mapper's context check also
          // runs on this path.
          return (T) ErrorModule_ProvideErrorFactoryImplFactory.provideErrorFactoryImpl(singletonCImpl.errorModule, singletonCImpl.provideErrorMapperProvider.get());

          // Needs the application context. A null context fails fast with the same
          // NullPointerException as the database cases.
          case 6: { // com.fennofen.dashframework.error.ErrorMapper 
            Context context = singletonCImpl.applicationContextModule.provideContext();
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) ErrorModule_ProvideErrorMapperFactory.provideErrorMapper(singletonCImpl.errorModule, context);
          }

          // The Default and Multipart clients share authenticationInterceptor(). The Secure client
          // (id 14) uses authenticationInteceptorSecure() instead. All three add
          // responseInterceptor(), the logging interceptor and chuckerInterceptor().
          case 7: // com.fennofen.dashremotedata.di.DashOkHttp.Default 
          return (T) new DashOkHttp.Default(singletonCImpl.okHttpClientBuilder(), singletonCImpl.authenticationInterceptor(), singletonCImpl.responseInterceptor(), NetworkResourceModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.networkResourceModule), singletonCImpl.chuckerInterceptor());

          // WorkManager supplies Context and WorkerParameters to create(). The other constructor
          // arguments are looked up anew on each create() call, not when the factory is built.
          case 8: // com.fennofen.mwallet.geofence.worker.AddGeofenceTaskWorker_AssistedFactory 
          return (T) new AddGeofenceTaskWorker_AssistedFactory() {
            @Override
            public AddGeofenceTaskWorker create(Context context, WorkerParameters parameters) {
              return new AddGeofenceTaskWorker(context, parameters, singletonCImpl.getAppSettingPrefs(), singletonCImpl.localGeoDataSource(), singletonCImpl.playServiceGeofenceImpl(), singletonCImpl.localNotiHistoryDataSource());
            }
          };

          // This worker gets only the WorkManager-supplied arguments, with nothing from this
          // component.
          case 9: // com.fennofen.mwallet.fcm.DashFCMMessageWorker_AssistedFactory 
          return (T) new DashFCMMessageWorker_AssistedFactory() {
            @Override
            public DashFCMMessageWorker create(Context context, WorkerParameters parameters) {
              return new DashFCMMessageWorker(context, parameters);
            }
          };

          case 10: // com.fennofen.mwallet.fcm.DashFCMTokenWorker_AssistedFactory 
          return (T) new DashFCMTokenWorker_AssistedFactory() {
            @Override
            public DashFCMTokenWorker create(Context context, WorkerParameters parameters) {
              // Reads the remote data source and the session through their providers when the
              // worker is created.
              return new DashFCMTokenWorker(context, parameters, singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideUserSessionProvider.get());
            }
          };

          // Needs the Secure and Multipart services, the ErrorManager, the cache, Gson and the
          // session, all through providers. dashService() is called directly, so it is built again
          // on each get() of this case.
          case 11: // com.fennofen.mwallet.datasource.AppRemoteDatasource 
          return (T) RemoteDataModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.remoteDataModule, singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.provideDashServiceSecureProvider.get(), singletonCImpl.dashService(), singletonCImpl.provideDashServiceMultiPartProvider.get(), singletonCImpl.provideErrorFactoryImplProvider.get(), singletonCImpl.provideAppRemoteCacheProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 12: // com.fennofen.mwallet.datasource.DashServiceSecure 
          // Chain: DashServiceSecure, then DashRetrofit.Secure (id 13), then DashOkHttp.Secure (id
          // 14).
          return (T) RemoteDataModule_ProvideDashServiceSecureFactory.provideDashServiceSecure(singletonCImpl.remoteDataModule, singletonCImpl.secureProvider2.get());

          case 13: // com.fennofen.dashremotedata.di.DashRetrofit.Secure 
          return (T) new DashRetrofit.Secure(singletonCImpl.converterFactory(), singletonCImpl.retrofitBuilder(), singletonCImpl.secureProvider.get(), singletonCImpl.provideUserSessionProvider.get());

          case 14: // com.fennofen.dashremotedata.di.DashOkHttp.Secure 
          // Same interceptor order as Default, but authentication goes through
          // authenticationInteceptorSecure().
          return (T) new DashOkHttp.Secure(singletonCImpl.okHttpClientBuilder(), singletonCImpl.authenticationInteceptorSecure(), singletonCImpl.responseInterceptor(), NetworkResourceModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.networkResourceModule), singletonCImpl.chuckerInterceptor());

          case 15: // com.fennofen.mwallet.datasource.DashServiceMultipart 
          // Chain: DashServiceMultipart, then DashRetrofit.Multipart (id 16), then
          // DashOkHttp.Multipart (id 17).
          return (T) RemoteDataModule_ProvideDashServiceMultiPartFactory.provideDashServiceMultiPart(singletonCImpl.remoteDataModule, singletonCImpl.multipartProvider2.get());

          case 16: // com.fennofen.dashremotedata.di.DashRetrofit.Multipart 
          return (T) new DashRetrofit.Multipart(singletonCImpl.converterFactory(), singletonCImpl.retrofitBuilder(), singletonCImpl.multipartProvider.get(), singletonCImpl.provideUserSessionProvider.get());

          case 17: // com.fennofen.dashremotedata.di.DashOkHttp.Multipart 
          return (T) new DashOkHttp.Multipart(singletonCImpl.okHttpClientBuilder(), singletonCImpl.authenticationInterceptor(), singletonCImpl.responseInterceptor(), NetworkResourceModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.networkResourceModule), singletonCImpl.chuckerInterceptor());

          case 18: // com.fennofen.mwallet.datasource.AppRemoteCache 
          return (T) RemoteDataModule_ProvideAppRemoteCacheFactory.provideAppRemoteCache(singletonCImpl.remoteDataModule, singletonCImpl.provideGsonProvider.get());

          case 19: // com.fennofen.mwallet.ui.dashboard.deals.worker.DealsWorker_AssistedFactory 
          return (T) new DealsWorker_AssistedFactory() {
            @Override
            public DealsWorker create(Context context, WorkerParameters parameters) {
              return new DealsWorker(context, parameters, singletonCImpl.dealsRepositoryImpl());
            }
          };

          // Returns the coroutine context from the app module. It takes no arguments from this
          // component.
          case 20:
          return (T) AppModule_Companion_ProvideCoroutineContextFactory.provideCoroutineContext();

          case 21: // com.fennofen.mwallet.enventlog.EventLogWorker_AssistedFactory 
          return (T) new EventLogWorker_AssistedFactory() {
            @Override
            public EventLogWorker create(Context context, WorkerParameters parameters) {
              return new EventLogWorker(context, parameters, singletonCImpl.provideRemoteDataSourceProvider.get());
            }
          };

          // ExcuteParseWorkerNew and ExcuteParseWorker (id 23) receive the same
          // localGeoDataSource() dependency.
          case 22: // com.fennofen.mwallet.geofence.worker.ExcuteParseWorkerNew_AssistedFactory 
          return (T) new ExcuteParseWorkerNew_AssistedFactory() {
            @Override
            public ExcuteParseWorkerNew create(Context context, WorkerParameters parameters) {
              return new ExcuteParseWorkerNew(context, parameters, singletonCImpl.localGeoDataSource());
            }
          };

          case 23: // com.fennofen.mwallet.geofence.worker.ExcuteParseWorker_AssistedFactory 
          return (T) new ExcuteParseWorker_AssistedFactory() {
            @Override
            public ExcuteParseWorker create(Context context, WorkerParameters parameters) {
              return new ExcuteParseWorker(context, parameters, singletonCImpl.localGeoDataSource());
            }
          };

          case 24: // com.fennofen.mwallet.geofence.worker.GeoPromoWorker_AssistedFactory 
          return (T) new GeoPromoWorker_AssistedFactory() {
            @Override
            public GeoPromoWorker create(Context context, WorkerParameters parameters) {
              return new GeoPromoWorker(context, parameters, singletonCImpl.getAppSettingPrefs(), singletonCImpl.localGeoDataSource(), singletonCImpl.localGeoFenceDataSource());
            }
          };

          case 25: // com.fennofen.mwallet.ui.dashboard.LaunchAppDeferredWorker_AssistedFactory 
          return (T) new LaunchAppDeferredWorker_AssistedFactory() {
            @Override
            public LaunchAppDeferredWorker create(Context context, WorkerParameters parameters) {
              return new LaunchAppDeferredWorker(context, parameters, singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.getAppSettingPrefs());
            }
          };

          case 26: // com.fennofen.mwallet.etc.miscworkers.UserProfileSyncWorker_AssistedFactory 
          return (T) new UserProfileSyncWorker_AssistedFactory() {
            @Override
            public UserProfileSyncWorker create(Context context, WorkerParameters parameters) {
              return new UserProfileSyncWorker(context, parameters, singletonCImpl.getAppSettingPrefs(), singletonCImpl.getBaseRepo());
            }
          };

          // A no-argument factory call, so every get() returns whatever provideDelegatingFactory()
          // returns.
          case 27:
          return (T) AppModule_Companion_ProvideDelegatingFactoryFactory.provideDelegatingFactory();

          case 28:
          // The cookie jar is built with the current UserSession, so it depends on ids 2, 3 and 1
          // as well.
          return (T) NetworkResourceModule_ProvideCookieJarFactory.provideCookieJar(singletonCImpl.networkResourceModule, singletonCImpl.provideUserSessionProvider.get());

          case 29: {
            // The user agent is built from the application context, and a null context fails here
            // before provideUserAgent runs.
            Context context = singletonCImpl.applicationContextModule.provideContext();
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) NetworkResourceModule_ProvideUserAgentFactory.provideUserAgent(singletonCImpl.networkResourceModule, context);
          }

          // Unlike Default, Secure and Multipart, this Retrofit wrapper gets no UserSession.
          case 30: // com.fennofen.dashremotedata.di.DashRetrofit.External 
          return (T) new DashRetrofit.External(singletonCImpl.converterFactory(), singletonCImpl.retrofitBuilder(), singletonCImpl.externalProvider.get());

          case 31: // com.fennofen.dashremotedata.di.DashOkHttp.External 
          // This client has no authentication or response interceptor, only logging and
          // chuckerInterceptor().
          return (T) new DashOkHttp.External(singletonCImpl.okHttpClientBuilder(), NetworkResourceModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.networkResourceModule), singletonCImpl.chuckerInterceptor());

          case 32: // com.fennofen.dashremotedata.di.DashOkHttp.Ccp 
          // The only client built with userAgentInterceptor() and provideTrustManager(). It has no
          // chuckerInterceptor() and takes no OkHttpClient builder.
          return (T) new DashOkHttp.Ccp(singletonCImpl.userAgentInterceptor(), NetworkResourceModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.networkResourceModule), NetworkResourceModule_ProvideTrustManagerFactory.provideTrustManager(singletonCImpl.networkResourceModule));

          case 33: // com.fennofen.dashremotedata.di.DashRetrofit.IxrerexAuth 
          // IxrerexAuth and IxrerexAcct (id 34) take only the converter factory and
          // chuckerInterceptor(). They share no OkHttp client from this component.
          return (T) new DashRetrofit.IxrerexAuth(singletonCImpl.converterFactory(), singletonCImpl.chuckerInterceptor());

          case 34: // com.fennofen.dashremotedata.di.DashRetrofit.IxrerexAcct 
          return (T) new DashRetrofit.IxrerexAcct(singletonCImpl.converterFactory(), singletonCImpl.chuckerInterceptor());

          case 35: {
            // Same null-context guard as id 4, here before the Visa log database is built.
            Context context = singletonCImpl.applicationContextModule.provideContext();
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) LocalDataModule_ProvideVisaLogDatabaseFactory.provideVisaLogDatabase(singletonCImpl.localDataModule, context);
          }

          // Reached only by an id with no case above, so any new binding needs its own case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one ServiceC per Service instance. The service must be set through service() before
   * build().
   */
  static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceCBuilder service(Service service) {
      this.service = service;
      return this;
    }

    @Override
    public final MainApplication_HiltComponents.ServiceC build() {
      // build() first passes the stored service, together with Service.class, to
      // isSpinEnabled.AddFragmentNavigator$fragmentViewObserver$1, and only then creates the
      // component.
      isSpinEnabled.AddFragmentNavigator$fragmentViewObserver$1(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-scoped component. It reaches singleton bindings through singletonCImpl, not through
   * objects of its own.
   */
  static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final void injectTopupOcbcService(TopupOcbcService topupOcbcService) {
      injectTopupOcbcService2(topupOcbcService);
    }

    /**
     * Sets the config manager from a static factory call each time, and the data source from the
     * singleton's provider. Both are set on the passed instance, which is also returned.
     */
    private TopupOcbcService injectTopupOcbcService2(TopupOcbcService instance) {
      TopupOcbcService_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      TopupOcbcService_MembersInjector.injectDataSource(instance, singletonCImpl.provideRemoteDataSourceProvider.get());
      return instance;
    }
  }

  /**
   * Each analytics type has a provider for its Impl and, for several of them, a separate provider
   * for the interface type.
   */
  static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private cleanupAutoSizePresetSizes<GxsAnalytics.Impl> implProvider;

    private cleanupAutoSizePresetSizes<GxsAnalytics> provideGxsAnalyticsProvider;

    private cleanupAutoSizePresetSizes<HomeAnalytics.Impl> implProvider2;

    private cleanupAutoSizePresetSizes<HomeAnalytics> provideHomeAnalyticsProvider;

    private cleanupAutoSizePresetSizes<SignUpAnalytics.Impl> implProvider3;

    private cleanupAutoSizePresetSizes<DashTownAnalytics.Impl> implProvider4;

    private cleanupAutoSizePresetSizes<SendMoneyAnalytics.Impl> implProvider5;

    private cleanupAutoSizePresetSizes<AddRecipientAnalytics.Impl> implProvider6;

    private cleanupAutoSizePresetSizes<AddRecipientAnalytics> provideAddRecipientAnalyticsProvider;

    private cleanupAutoSizePresetSizes<DashTownAnalytics> provideDashTownAnalyticsProvider;

    private cleanupAutoSizePresetSizes<RemitTransactionAnalytics.Impl> implProvider7;

    private cleanupAutoSizePresetSizes<BiometricsMediator> fromFragmentProvider;

    private cleanupAutoSizePresetSizes<RemitTransactionAnalytics> provideRemitTransactionAnalyticsProvider;
  }
}
