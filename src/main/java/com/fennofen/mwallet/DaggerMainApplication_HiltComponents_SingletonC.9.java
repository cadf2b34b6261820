package com.fennofen.mwallet;

import android.view.View;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.error.ErrorMapper;
import com.fennofen.dashframework.model.UserAgent;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashframework.security.KeyProvider;
import com.fennofen.dashframework.user.UserInfoManager;
import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.geo.dao.GeoDao;
import com.fennofen.dashlocaldata.room.geo.dao.GeoFenceDao;
import com.fennofen.dashlocaldata.room.geo.dao.NotiHistoryDao;
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource;
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource;
import com.fennofen.dashlocaldata.room.geo.repo.LocalNotiHistoryDataSource;
import com.fennofen.dashlocaldata.room.user.UserInfoValueDao;
import com.fennofen.dashlocaldata.sharedpreference.KeyPrefs;
import com.fennofen.dashlocaldata.sharedpreference.VPCPrefs;
import com.fennofen.dashremotedata.di.DashOkHttp;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.dashremotedata.di.NetworkResourceModule;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideCertificatePinnerFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideDashCallAdapterFactoryFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideGsonConverterFactoryFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideRetrofitBuilderFactory;
import com.fennofen.dashremotedata.interceptor.AuthenticationInteceptorSecure;
import com.fennofen.dashremotedata.interceptor.AuthenticationInterceptor;
import com.fennofen.dashremotedata.interceptor.ResponseInterceptor;
import com.fennofen.dashremotedata.interceptor.UserAgentInterceptor;
import com.fennofen.dashremotedata.retrofit2.adapter.DashCallAdapterFactory;
import com.fennofen.mwallet.aaappstartup.DashWorkManagerInitializer;
import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.datasource.AppRemoteCache;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;
import com.fennofen.mwallet.datasource.DashService;
import com.fennofen.mwallet.datasource.DashServiceMultipart;
import com.fennofen.mwallet.datasource.DashServiceSecure;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideTracerFactoryFactory;
import com.fennofen.mwallet.di.ErrorModule;
import com.fennofen.mwallet.di.LocalDataModule;
import com.fennofen.mwallet.di.LocalDataModule_ProvideGeoDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideGeoFenceDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideHistoryDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideKeyPrefsFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideKeyProviderFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideLocalGeoDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideLocalGeoFenceDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideLocalNotiHistoryDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvidePlayServiceGeofenceImplFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideUserInfoValueDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideVPCPrefsFactory;
import com.fennofen.mwallet.di.RemoteDataModule;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideDashServiceFactory;
import com.fennofen.mwallet.di.SharedRepoModule;
import com.fennofen.mwallet.di.SharedRepoModule_ProvideGXSRepositoryFactory;
import com.fennofen.mwallet.enventlog.EventLogWorker_AssistedFactory;
import com.fennofen.mwallet.etc.miscworkers.UserProfileSyncWorker_AssistedFactory;
import com.fennofen.mwallet.etc.perfmon.TracerFactory;
import com.fennofen.mwallet.fcm.DashFCMMessageWorker_AssistedFactory;
import com.fennofen.mwallet.fcm.DashFCMTokenWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.PlayServiceGeofenceImpl;
import com.fennofen.mwallet.geofence.worker.AddGeofenceTaskWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorkerNew_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.GeoPromoWorker_AssistedFactory;
import com.fennofen.mwallet.gxs.GXSRepository;
import com.fennofen.mwallet.ui.dashboard.LaunchAppDeferredWorker_AssistedFactory;
import com.fennofen.mwallet.ui.dashboard.deals.repositoryimpl.DealsRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.deals.worker.DealsWorker_AssistedFactory;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrcImpl;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrcImpl;
import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import okhttp3.CertificatePinner;
import okhttp3.CookieJar;

import o.ValueProvider;
import o.ViewModelLifecycle;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Builds a ViewModelC under the given singleton and activity-retained components. The two
   * parents are fixed at construction, and the rest is set through the fluent setters.
   */
  static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Both inputs are required. A ViewModelC is never built unless savedStateHandle and
      // viewModelLifecycle were set first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The builder hands its current handle and lifecycle to the component. Setting them again
      // later only affects components built after that.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a ViewC under the given singleton, activity-retained and activity components. Only the
   * View is supplied per build.
   */
  static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = view;
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      // A ViewC can only be built once a View has been supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds references to its three parent components.
   */
  static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * App-wide component. Values read through the ValueProvider fields come from those providers,
   * while the private helper methods below are not cached here and ask their module again on every
   * call.
   */
  static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final NetworkResourceModule networkResourceModule;

    private final LocalDataModule localDataModule;

    private final ApplicationContextModule applicationContextModule;

    private final ErrorModule errorModule;

    private final RemoteDataModule remoteDataModule;

    private final SharedRepoModule sharedRepoModule;

    private final SingletonCImpl singletonCImpl = this;

    private ValueProvider<Gson> provideGsonProvider;

    private ValueProvider<DashOkHttp.Ccp> ccpProvider;

    private ValueProvider<UserAgent> provideUserAgentProvider;

    private ValueProvider<CookieJar> provideCookieJarProvider;

    private ValueProvider<DashOkHttp.Default> defaultProvider;

    private ValueProvider<DashOkHttp.Secure> secureProvider;

    private ValueProvider<DashOkHttp.External> externalProvider;

    private ValueProvider<DashRetrofit.IxrerexAuth> ixrerexAuthProvider;

    private ValueProvider<DashRetrofit.IxrerexAcct> ixrerexAcctProvider;

    private ValueProvider<DashOkHttp.Multipart> multipartProvider;

    private ValueProvider<UserSession> provideUserSessionProvider;

    private ValueProvider<ErrorManager> provideErrorFactoryImplProvider;

    /**
     * Fields ending in 2 hold DashRetrofit-qualified values. The unsuffixed field of the same name
     * holds the DashOkHttp-qualified one.
     */
    private ValueProvider<DashRetrofit.Default> defaultProvider2;

    private ValueProvider<DashRetrofit.Secure> secureProvider2;

    private ValueProvider<DashRetrofit.External> externalProvider2;

    private ValueProvider<DashRetrofit.Multipart> multipartProvider2;

    private ValueProvider<AppDatabase> provideAppDatabaseProvider;

    private ValueProvider<UserInfoManager> provideUserInfoManagerProvider;

    private ValueProvider<ErrorMapper> provideErrorMapperProvider;

    private ValueProvider<DashWorkManagerInitializer.DelegatingFactory> provideDelegatingFactoryProvider;

    private ValueProvider<EventLogWorker_AssistedFactory> eventLogWorker_AssistedFactoryProvider;

    private ValueProvider<UserProfileSyncWorker_AssistedFactory> userProfileSyncWorker_AssistedFactoryProvider;

    private ValueProvider<ExcuteParseWorkerNew_AssistedFactory> excuteParseWorkerNew_AssistedFactoryProvider;

    private ValueProvider<ExcuteParseWorker_AssistedFactory> excuteParseWorker_AssistedFactoryProvider;

    private ValueProvider<GeoPromoWorker_AssistedFactory> geoPromoWorker_AssistedFactoryProvider;

    private ValueProvider<DashFCMMessageWorker_AssistedFactory> dashFCMMessageWorker_AssistedFactoryProvider;

    private ValueProvider<LaunchAppDeferredWorker_AssistedFactory> launchAppDeferredWorker_AssistedFactoryProvider;

    private ValueProvider<AddGeofenceTaskWorker_AssistedFactory> addGeofenceTaskWorker_AssistedFactoryProvider;

    private ValueProvider<DashFCMTokenWorker_AssistedFactory> dashFCMTokenWorker_AssistedFactoryProvider;

    private ValueProvider<DealsWorker_AssistedFactory> dealsWorker_AssistedFactoryProvider;

    private ValueProvider<AppRemoteCache> provideAppRemoteCacheProvider;

    private ValueProvider<DashServiceSecure> provideDashServiceSecureProvider;

    private ValueProvider<DashServiceMultipart> provideDashServiceMultiPartProvider;

    private ValueProvider<AppRemoteDatasource> provideRemoteDataSourceProvider;

    private ValueProvider<CoroutineContext> provideCoroutineContextProvider;

    private ValueProvider<VisaLogDatabase> provideVisaLogDatabaseProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ErrorModule errorModuleParam, LocalDataModule localDataModuleParam,
        NetworkResourceModule networkResourceModuleParam,
        RemoteDataModule remoteDataModuleParam, SharedRepoModule sharedRepoModuleParam) {
      this.networkResourceModule = networkResourceModuleParam;
      this.localDataModule = localDataModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.errorModule = errorModuleParam;
      this.remoteDataModule = remoteDataModuleParam;
      this.sharedRepoModule = sharedRepoModuleParam;
      // The module fields are assigned before initialize runs. Any helper method reached while
      // initialize builds its providers therefore sees non-null modules.
      initialize(applicationContextModuleParam, errorModuleParam, localDataModuleParam, networkResourceModuleParam, remoteDataModuleParam, sharedRepoModuleParam);
    }

    private Converter.Factory converterFactory() {
      // The converter is rebuilt per call but always wraps the Gson from provideGsonProvider.
      return NetworkResourceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(networkResourceModule, provideGsonProvider.get());
    }

    private UserInfoValueDao userInfoValueDao() {
      return LocalDataModule_ProvideUserInfoValueDaoFactory.provideUserInfoValueDao(localDataModule, provideAppDatabaseProvider.get());
    }

    private KeyPrefs keyPrefs() {
      return LocalDataModule_ProvideKeyPrefsFactory.provideKeyPrefs(localDataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private KeyProvider keyProvider() {
      // Calls keyPrefs() itself, so each KeyProvider request also asks the module for KeyPrefs
      // again.
      return LocalDataModule_ProvideKeyProviderFactory.provideKeyProvider(localDataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), keyPrefs());
    }

    private DashCallAdapterFactory dashCallAdapterFactory() {
      // Combines the session and the ErrorManager, both read through their providers.
      return NetworkResourceModule_ProvideDashCallAdapterFactoryFactory.provideDashCallAdapterFactory(networkResourceModule, provideUserSessionProvider.get(), provideErrorFactoryImplProvider.get());
    }

    private Retrofit.Builder retrofitBuilder() {
      // Each builder request also creates a new call adapter factory through
      // dashCallAdapterFactory().
      return NetworkResourceModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(networkResourceModule, dashCallAdapterFactory(), getEndpointUtils());
    }

    private AuthenticationInterceptor authenticationInterceptor() {
      // Built with new on each call, using the session from provideUserSessionProvider.
      return new AuthenticationInterceptor(provideUserSessionProvider.get(), getEndpointUtils());
    }

    private ResponseInterceptor responseInterceptor() {
      // Built with new on each call, reading the same session provider as the authentication
      // interceptors.
      return new ResponseInterceptor(provideUserSessionProvider.get());
    }

    private GeoDao geoDao() {
      return LocalDataModule_ProvideGeoDaoFactory.provideGeoDao(localDataModule, provideAppDatabaseProvider.get());
    }

    private LocalGeoDataSource localGeoDataSource() {
      // Each call also requests a fresh GeoDao from the database provider's instance.
      return LocalDataModule_ProvideLocalGeoDataSourceFactory.provideLocalGeoDataSource(localDataModule, geoDao());
    }

    private GeoFenceDao geoFenceDao() {
      return LocalDataModule_ProvideGeoFenceDaoFactory.provideGeoFenceDao(localDataModule, provideAppDatabaseProvider.get());
    }

    private LocalGeoFenceDataSource localGeoFenceDataSource() {
      return LocalDataModule_ProvideLocalGeoFenceDataSourceFactory.provideLocalGeoFenceDataSource(localDataModule, geoFenceDao());
    }

    private PlayServiceGeofenceImpl playServiceGeofenceImpl() {
      // Needs the application context and a geofence data source. The data source itself requests
      // a GeoFenceDao each time.
      return LocalDataModule_ProvidePlayServiceGeofenceImplFactory.providePlayServiceGeofenceImpl(localDataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), localGeoFenceDataSource());
    }

    private NotiHistoryDao notiHistoryDao() {
      return LocalDataModule_ProvideHistoryDaoFactory.provideHistoryDao(localDataModule, provideAppDatabaseProvider.get());
    }

    private LocalNotiHistoryDataSource localNotiHistoryDataSource() {
      // Each call requests a NotiHistoryDao from the database held by provideAppDatabaseProvider.
      return LocalDataModule_ProvideLocalNotiHistoryDataSourceFactory.provideLocalNotiHistoryDataSource(localDataModule, notiHistoryDao());
    }

    private AuthenticationInteceptorSecure authenticationInteceptorSecure() {
      // Same inputs as authenticationInterceptor(), but a separate interceptor class.
      return new AuthenticationInteceptorSecure(provideUserSessionProvider.get(), getEndpointUtils());
    }

    private DashService dashService() {
      // Uses the Retrofit qualified DashRetrofit.Default, not the secure, external or multipart
      // one.
      return RemoteDataModule_ProvideDashServiceFactory.provideDashService(remoteDataModule, defaultProvider2.get());
    }

    private DealsRepositoryImpl dealsRepositoryImpl() {
      // A new repository on every call. The remote data source and coroutine context come from
      // their providers.
      return new DealsRepositoryImpl(provideRemoteDataSourceProvider.get(), provideCoroutineContextProvider.get());
    }

    // Worker class names mapped to the providers of their assisted factories.
    private Map<String, ValueProvider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Keys are fully qualified worker class names and must match each worker's class name
      // exactly, or no factory is found for that worker. The expected size of 10 equals the number
      // of entries. The raw ValueProvider casts widen each specific factory provider to the shared
      // wildcard value type. ImmutableMap's build() rejects duplicate keys and null values, so a
      // provider field that is still unset when this runs makes it throw.
      return ImmutableMap.<String, ValueProvider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(10).put("com.fennofen.mwallet.geofence.worker.AddGeofenceTaskWorker", (ValueProvider) addGeofenceTaskWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.fcm.DashFCMMessageWorker", (ValueProvider) dashFCMMessageWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.fcm.DashFCMTokenWorker", (ValueProvider) dashFCMTokenWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.ui.dashboard.deals.worker.DealsWorker", (ValueProvider) dealsWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.enventlog.EventLogWorker", (ValueProvider) eventLogWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.geofence.worker.ExcuteParseWorkerNew", (ValueProvider) excuteParseWorkerNew_AssistedFactoryProvider).put("com.fennofen.mwallet.geofence.worker.ExcuteParseWorker", (ValueProvider) excuteParseWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.geofence.worker.GeoPromoWorker", (ValueProvider) geoPromoWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.ui.dashboard.LaunchAppDeferredWorker", (ValueProvider) launchAppDeferredWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.etc.miscworkers.UserProfileSyncWorker", (ValueProvider) userProfileSyncWorker_AssistedFactoryProvider).build();
    }

    private CertificatePinner certificatePinner() {
      // Pins are derived from getEndpointUtils(), so the pinned hosts follow whatever that
      // returns.
      return NetworkResourceModule_ProvideCertificatePinnerFactory.provideCertificatePinner(networkResourceModule, getEndpointUtils());
    }

    private UserAgentInterceptor userAgentInterceptor() {
      // Combines the UserAgent from its provider with the endpoint utilities.
      return new UserAgentInterceptor(provideUserAgentProvider.get(), getEndpointUtils());
    }

    private VPCPrefs vPCPrefs() {
      // Depends on keyProvider(), which depends on keyPrefs(), so every VPCPrefs request repeats
      // that chain.
      return LocalDataModule_ProvideVPCPrefsFactory.provideVPCPrefs(localDataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), keyProvider(), walletSettingPrefs());
    }

    private KycAnalytics.Impl impl() {
      return new KycAnalytics.Impl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private VisaAppDeviceDataSrcImpl visaAppDeviceDataSrcImpl() {
      // Calls vPCPrefs() itself rather than sharing an instance with visaUserDataSrcImpl().
      return new VisaAppDeviceDataSrcImpl(settingManager(), getAppSettingPrefs(), vPCPrefs());
    }

    private VisaUserDataSrcImpl visaUserDataSrcImpl() {
      // Also calls vPCPrefs() itself, so it does not share a VPCPrefs instance with
      // visaAppDeviceDataSrcImpl().
      return new VisaUserDataSrcImpl(provideUserSessionProvider.get(), vPCPrefs(), walletSettingPrefs());
    }

    private GXSRepository gXSRepository() {
      // Shares the remote data source, coroutine context and session providers with
      // dealsRepositoryImpl().
      return SharedRepoModule_ProvideGXSRepositoryFactory.provideGXSRepository(sharedRepoModule, provideRemoteDataSourceProvider.get(), provideCoroutineContextProvider.get(), provideUserSessionProvider.get());
    }

    private TracerFactory tracerFactory() {
      // The tracer factory receives the session read through provideUserSessionProvider.
      return AppModule_Companion_ProvideTracerFactoryFactory.provideTracerFactory(provideUserSessionProvider.get());
    }
  }
}
