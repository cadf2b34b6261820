package com.fennofen.mwallet;

import android.content.Context;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserAgent;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashframework.user.UserInfoManager;
import com.fennofen.dashframework.util.SettingManager;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs;
import com.fennofen.dashremotedata.di.DashOkHttp;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.dashremotedata.di.NetworkResourceModule;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideBaseBuilderFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideChuckerInterceptorFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideLoggingInterceptorFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideTrustManagerFactory;
import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.dashremotedata.prefs.EndpointValidator;
import com.fennofen.mwallet.aaappstartup.DashWorkManagerInitializer;
import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;
import com.fennofen.mwallet.datasource.IxrerexService;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideConfigManagerFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideDeviceInfoManagerFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideEndpointUtilsFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideGrowMoneyConfigFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideSharedVPCRepoFactory;
import com.fennofen.mwallet.di.LocalDataModule;
import com.fennofen.mwallet.di.LocalDataModule_ProvideAppSettingPresFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideWalletSettingPresFactory;
import com.fennofen.mwallet.di.RemoteDataModule;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideIxrerexAcctServiceFactory;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideIxrerexAuthServiceFactory;
import com.fennofen.mwallet.di.SharedRepoModule;
import com.fennofen.mwallet.di.SharedRepoModule_ProvideBaseRepositoryFactory;
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig;
import com.fennofen.mwallet.shared.SharedVPCRepository;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc;
import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.Set;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

import o.getTextOff;
import o.openOptionsMenu;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerMainApplication_HiltComponents_SingletonC {
    static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
        private final ApplicationContextModule applicationContextModule;

        private final NetworkResourceModule networkResourceModule;

        private final LocalDataModule localDataModule;

        private final RemoteDataModule remoteDataModule;

        private final SharedRepoModule sharedRepoModule;

        /**
         * Kept as a field so builders and providers created below resolve their bindings against
         * this same singleton component, never a copy.
         */
        private final SingletonCImpl singletonCImpl = this;

        private Provider<ErrorManager> provideErrorFactoryImplProvider;

        private Provider<UserAgent> provideUserAgentProvider;

        private Provider<CoroutineContext> provideCoroutineContextProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<UserSession> provideUserSessionProvider;

        private Provider<UserInfoManager> provideUserInfoManagerProvider;

        private Provider<DashRetrofit.Default> defaultProvider2;

        private Provider<DashRetrofit.Secure> secureProvider2;

        private Provider<DashRetrofit.Multipart> multipartProvider2;

        private Provider<DashRetrofit.External> externalProvider2;

        private Provider<AppRemoteDatasource> provideRemoteDataSourceProvider;

        private Provider<DashWorkManagerInitializer.DelegatingFactory> provideDelegatingFactoryProvider;

        private Provider<DashRetrofit.IxrerexAuth> ixrerexAuthProvider;

        private Provider<DashRetrofit.IxrerexAcct> ixrerexAcctProvider;

        private Provider<getTextOff> provideCookieJarProvider;

        private Provider<DashOkHttp.Ccp> ccpProvider;

        private Provider<VisaLogDatabase> provideVisaLogDatabaseProvider;

        @Override
        public void injectMainApplication(MainApplication mainApplication) {
            injectMainApplication2(mainApplication);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // An empty set means no module contributes a flag, so Hilt keeps its default fragment
            // context behaviour.
            return ImmutableSet.<Boolean>of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // The child builder gets this component so activity-retained scopes can reach
            // singleton bindings.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // The service builder likewise gets this component for singleton bindings.
            return new ServiceCBuilder(singletonCImpl);
        }

        @Override
        public HiltWorkerFactory provideHiltWorkerFactory() {
            // The worker factory is rebuilt from the worker map on each call rather than held in a
            // field.
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
        }

        @Override
        public DashWorkManagerInitializer.DelegatingFactory delegatingWorkerFactory() {
            // Reads the same provider as delegatingFactory(), so the two accessors cannot drift
            // apart.
            return provideDelegatingFactoryProvider.get();
        }

        @Override
        public UserSession provideUserSession() {
            // Same provider as getUserSession(); both must stay on it so callers see one session
            // source.
            return provideUserSessionProvider.get();
        }

        @Override
        public OkHttpClient.Builder okHttpClientBuilder() {
            // Nothing here is cached in a field; every call goes back through the factory and
            // recomputes the certificate pinner, trust manager and endpoint utils. Only the cookie
            // jar and user agent come from shared providers.
            return NetworkResourceModule_ProvideBaseBuilderFactory.provideBaseBuilder(networkResourceModule, certificatePinner(), provideCookieJarProvider.get(), NetworkResourceModule_ProvideTrustManagerFactory.provideTrustManager(networkResourceModule), provideUserAgentProvider.get(), getEndpointUtils());
        }

        @Override
        public Context getApplicationContext() {
            // The context always comes from the module held since construction; it is never looked
            // up elsewhere.
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        @Override
        public BaseRepository getBaseRepo() {
            // Built per call from the shared remote source, coroutine context and session
            // providers, plus the application context.
            return SharedRepoModule_ProvideBaseRepositoryFactory.provideBaseRepository(sharedRepoModule, provideRemoteDataSourceProvider.get(), provideCoroutineContextProvider.get(), provideUserSessionProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public UserSession getUserSession() {
            return provideUserSessionProvider.get();
        }

        @Override
        public UserInfoManager getLocalDataSource() {
            return provideUserInfoManagerProvider.get();
        }

        @Override
        public ErrorManager getErrorManager() {
            return provideErrorFactoryImplProvider.get();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return provideCoroutineContextProvider.get();
        }

        @Override
        public DashRetrofit.Default getRetrofitDefault() {
            return defaultProvider2.get();
        }

        @Override
        public DashRetrofit.Secure getRetrofitSecure() {
            return secureProvider2.get();
        }

        @Override
        public DashRetrofit.Multipart getRetrofitMultipart() {
            return multipartProvider2.get();
        }

        @Override
        public DashRetrofit.External getRetrofitExternal() {
            return externalProvider2.get();
        }

        @Override
        public Gson getGson() {
            return provideGsonProvider.get();
        }

        @Override
        public SharedVPCRepository getSharedVPCRepository() {
            // The repository is assembled per call. The provider-backed arguments come from the
            // shared providers, while the prefs come from vPCPrefs().
            return AppModule_Companion_ProvideSharedVPCRepoFactory.provideSharedVPCRepo(provideCoroutineContextProvider.get(), provideUserSessionProvider.get(), provideRemoteDataSourceProvider.get(), provideGsonProvider.get(), ccpProvider.get(), vPCPrefs());
        }

        @Override
        public GrowMoneyConfig getGrowMoneyConfig() {
            // Takes no dependencies from this component.
            return AppModule_Companion_ProvideGrowMoneyConfigFactory.provideGrowMoneyConfig();
        }

        @Override
        public AppSettingPrefs getAppSettingPrefs() {
            return LocalDataModule_ProvideAppSettingPresFactory.provideAppSettingPres(localDataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public EndpointUtils getEndpointUtils() {
            return AppModule_Companion_ProvideEndpointUtilsFactory.provideEndpointUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public KycAnalytics getKycAnalytics() {
            return impl();
        }

        @Override
        public DashRetrofit.IxrerexAuth getRetrofitIxrerexAuth() {
            return ixrerexAuthProvider.get();
        }

        @Override
        public DashRetrofit.IxrerexAcct getRetrofitIxrerexAcct() {
            return ixrerexAcctProvider.get();
        }

        @Override
        public UserAgent getUserAgent() {
            return provideUserAgentProvider.get();
        }

        @Override
        public IxrerexService.Auth getIxrerexAuthService() {
            // Wraps the same IxrerexAuth provider that getRetrofitIxrerexAuth() returns, so the
            // service and direct access share one source.
            return RemoteDataModule_ProvideIxrerexAuthServiceFactory.provideIxrerexAuthService(remoteDataModule, ixrerexAuthProvider.get());
        }

        @Override
        public IxrerexService.Acct getIxrerexAcctService() {
            // Wraps the same IxrerexAcct provider as getRetrofitIxrerexAcct().
            return RemoteDataModule_ProvideIxrerexAcctServiceFactory.provideIxrerexAcctService(remoteDataModule, ixrerexAcctProvider.get());
        }

        @Override
        public openOptionsMenu chuckerInterceptor() {
            return NetworkResourceModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(networkResourceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public WalletSettingPrefs walletSettingPrefs() {
            return LocalDataModule_ProvideWalletSettingPresFactory.provideWalletSettingPres(localDataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public SettingManager settingManager() {
            return AppModule_Companion_ProvideDeviceInfoManagerFactory.provideDeviceInfoManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public AppSettingPrefs appSettingPrefs() {
            // Delegates so both prefs accessors use one construction path.
            return getAppSettingPrefs();
        }

        @Override
        public OkHttpClient.Builder okhttpBuilder() {
            // Delegates so both builder accessors always share one configuration path.
            return okHttpClientBuilder();
        }

        @Override
        public HttpLoggingInterceptor okhttpLoggingInterceptor() {
            return NetworkResourceModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(networkResourceModule);
        }

        @Override
        public EndpointValidator endpointValidator() {
            // EndpointUtils serves as the validator, so validation and endpoint lookup come from
            // the same factory call path.
            return getEndpointUtils();
        }

        @Override
        public DashWorkManagerInitializer.DelegatingFactory delegatingFactory() {
            // Same provider as delegatingWorkerFactory().
            return provideDelegatingFactoryProvider.get();
        }

        @Override
        public VisaAppDeviceDataSrc visaAppDeviceDataSrc() {
            return visaAppDeviceDataSrcImpl();
        }

        @Override
        public VisaUserDataSrc visaUserDataSrc() {
            return visaUserDataSrcImpl();
        }

        @Override
        public VisaLogDatabase visaLogDatabase() {
            return provideVisaLogDatabaseProvider.get();
        }

        /**
         * Fills the application's injected members. Prefs come from getAppSettingPrefs(), which
         * goes through the factory on each call rather than through a stored provider.
         */
        private MainApplication injectMainApplication2(MainApplication instance) {
            MainApplication_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
            MainApplication_MembersInjector.injectPrefs(instance, getAppSettingPrefs());
            return instance;
        }

        /**
         * Every instance is tied to this component and one fixed id, so a single provider class
         * can stand for many bindings. Both fields are final, so a provider never changes which
         * binding it serves.
         */
        static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }
        }
    }
}
