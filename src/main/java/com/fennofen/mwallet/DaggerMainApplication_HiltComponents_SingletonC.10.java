package com.fennofen.mwallet;

import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.error.ErrorMapper;
import com.fennofen.dashframework.model.UserAgent;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashframework.user.UserInfoManager;
import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.inbox.dao.InboxDao;
import com.fennofen.dashlocaldata.room.inbox.repo.LocalInboxDataSource;
import com.fennofen.dashlocaldata.room.inbox.repo.PIOInboxDataSource;
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao;
import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource;
import com.fennofen.dashlocaldata.room.qrcode.QrCodeDao;
import com.fennofen.dashlocaldata.room.qrcode.repo.QrCodeDataSource;
import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremitDao;
import com.fennofen.dashlocaldata.room.sendmoney.RecentRemitDao;
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUserDao;
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUserDao;
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource;
import com.fennofen.dashlocaldata.room.sendmoney.repo.SendMoneyLocalDataSource;
import com.fennofen.dashlocaldata.room.tile.DashTileDao;
import com.fennofen.dashlocaldata.room.tile.repo.DashTileDataSource;
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;
import com.fennofen.dashremotedata.di.DashOkHttp;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.dashremotedata.di.NetworkResourceModule;
import com.fennofen.mwallet.aaappstartup.DashWorkManagerInitializer;
import com.fennofen.mwallet.datasource.AppRemoteCache;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;
import com.fennofen.mwallet.datasource.DashServiceMultipart;
import com.fennofen.mwallet.datasource.DashServiceSecure;
import com.fennofen.mwallet.di.ErrorModule;
import com.fennofen.mwallet.di.LocalDataModule;
import com.fennofen.mwallet.di.LocalDataModule_ProvideDashTileDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideDashTileDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideHelperListForMremitDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideInboxDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideLocalInboxDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvidePrepaidRecentDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideEvdeNorInboxDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideQrCodeDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideQrCodeDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideRecentRemitDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideRecentSendDashUserDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideRecentSendPaynowUserDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideRemitHelperListRepoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideSendMoneyLocalDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideTopUpSettingPrefsFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvidesPrepaidRecentDataSourceFactory;
import com.fennofen.mwallet.di.RemoteDataModule;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideWorkerManagerFactory;
import com.fennofen.mwallet.di.SharedRepoModule;
import com.fennofen.mwallet.di.SharedRepoModule_ProvideSharedPaymentRepositoryFactory;
import com.fennofen.mwallet.di.SharedRepoModule_ProvidesPopulateMsidnRepositoryFactory;
import com.fennofen.mwallet.enventlog.EventLogWorker_AssistedFactory;
import com.fennofen.mwallet.etc.miscworkers.UserProfileSyncWorker_AssistedFactory;
import com.fennofen.mwallet.fcm.DashFCMMessageWorker_AssistedFactory;
import com.fennofen.mwallet.fcm.DashFCMTokenWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.AddGeofenceTaskWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorkerNew_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.GeoPromoWorker_AssistedFactory;
import com.fennofen.mwallet.shared.PopulateMsidnRepository;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.ui.dashboard.LaunchAppDeferredWorker_AssistedFactory;
import com.fennofen.mwallet.ui.dashboard.deals.repositoryimpl.DealsFilterRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.deals.worker.DealsWorker_AssistedFactory;
import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import kotlin.coroutines.CoroutineContext;
import o.cleanupAutoSizePresetSizes;
import o.getBarLength;
import o.getPaint;
import o.getTextOff;
import o.setBarLength;

public final class DaggerMainApplication_HiltComponents_SingletonC {

  static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private cleanupAutoSizePresetSizes<AddGeofenceTaskWorker_AssistedFactory> addGeofenceTaskWorker_AssistedFactoryProvider;

    private cleanupAutoSizePresetSizes<DashOkHttp.Ccp> ccpProvider;

    private cleanupAutoSizePresetSizes<DashFCMMessageWorker_AssistedFactory> dashFCMMessageWorker_AssistedFactoryProvider;

    private cleanupAutoSizePresetSizes<DashFCMTokenWorker_AssistedFactory> dashFCMTokenWorker_AssistedFactoryProvider;

    private cleanupAutoSizePresetSizes<DealsWorker_AssistedFactory> dealsWorker_AssistedFactoryProvider;

    private cleanupAutoSizePresetSizes<DashOkHttp.Default> defaultProvider;

    /**
     * Retrofit counterpart of defaultProvider. The "2" suffix keeps the DashRetrofit and
     * DashOkHttp fields of the same qualifier name apart; the same pattern applies to external,
     * multipart and secure.
     */
    private cleanupAutoSizePresetSizes<DashRetrofit.Default> defaultProvider2;

    private cleanupAutoSizePresetSizes<EventLogWorker_AssistedFactory> eventLogWorker_AssistedFactoryProvider;

    private cleanupAutoSizePresetSizes<ExcuteParseWorkerNew_AssistedFactory> excuteParseWorkerNew_AssistedFactoryProvider;

    private cleanupAutoSizePresetSizes<ExcuteParseWorker_AssistedFactory> excuteParseWorker_AssistedFactoryProvider;

    private cleanupAutoSizePresetSizes<DashOkHttp.External> externalProvider;

    private cleanupAutoSizePresetSizes<DashRetrofit.External> externalProvider2;

    private cleanupAutoSizePresetSizes<GeoPromoWorker_AssistedFactory> geoPromoWorker_AssistedFactoryProvider;

    private cleanupAutoSizePresetSizes<DashRetrofit.IxrerexAcct> ixrerexAcctProvider;

    private cleanupAutoSizePresetSizes<DashRetrofit.IxrerexAuth> ixrerexAuthProvider;

    private cleanupAutoSizePresetSizes<LaunchAppDeferredWorker_AssistedFactory> launchAppDeferredWorker_AssistedFactoryProvider;

    private cleanupAutoSizePresetSizes<DashOkHttp.Multipart> multipartProvider;

    private cleanupAutoSizePresetSizes<DashRetrofit.Multipart> multipartProvider2;

    private cleanupAutoSizePresetSizes<AppDatabase> provideAppDatabaseProvider;

    private cleanupAutoSizePresetSizes<AppRemoteCache> provideAppRemoteCacheProvider;

    private cleanupAutoSizePresetSizes<getTextOff> provideCookieJarProvider;

    private cleanupAutoSizePresetSizes<CoroutineContext> provideCoroutineContextProvider;

    private cleanupAutoSizePresetSizes<DashServiceMultipart> provideDashServiceMultiPartProvider;

    private cleanupAutoSizePresetSizes<DashServiceSecure> provideDashServiceSecureProvider;

    private cleanupAutoSizePresetSizes<DashWorkManagerInitializer.DelegatingFactory> provideDelegatingFactoryProvider;

    private cleanupAutoSizePresetSizes<ErrorManager> provideErrorFactoryImplProvider;

    private cleanupAutoSizePresetSizes<ErrorMapper> provideErrorMapperProvider;

    private cleanupAutoSizePresetSizes<Gson> provideGsonProvider;

    private cleanupAutoSizePresetSizes<AppRemoteDatasource> provideRemoteDataSourceProvider;

    private cleanupAutoSizePresetSizes<UserAgent> provideUserAgentProvider;

    private cleanupAutoSizePresetSizes<UserInfoManager> provideUserInfoManagerProvider;

    private cleanupAutoSizePresetSizes<UserSession> provideUserSessionProvider;

    private cleanupAutoSizePresetSizes<VisaLogDatabase> provideVisaLogDatabaseProvider;

    private cleanupAutoSizePresetSizes<DashOkHttp.Secure> secureProvider;

    private cleanupAutoSizePresetSizes<DashRetrofit.Secure> secureProvider2;

    private cleanupAutoSizePresetSizes<UserProfileSyncWorker_AssistedFactory> userProfileSyncWorker_AssistedFactoryProvider;

    /**
     * Points at this instance so every SwitchingProvider built in initialize can reach back into
     * the component's provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The module instances are kept because every helper below passes its module as the first
     * argument to a static factory method.
     */
    private final LocalDataModule localDataModule;

    private final ApplicationContextModule applicationContextModule;

    private final RemoteDataModule remoteDataModule;

    private final SharedRepoModule sharedRepoModule;

    /**
     * Not cached here: each call runs the module method again with the application context taken
     * from applicationContextModule. Whether the same WorkManager comes back depends on the
     * module.
     */
    private WorkManager workManager() {
      return RemoteDataModule_ProvideWorkerManagerFactory.provideWorkerManager(remoteDataModule,
          getBarLength.AddFragmentNavigator$$ExternalSyntheticLambda1(applicationContextModule));
    }

    private TopUpSettingPrefs topUpSettingPrefs() {
      return LocalDataModule_ProvideTopUpSettingPrefsFactory.provideTopUpSettingPrefs(localDataModule,
          getBarLength.AddFragmentNavigator$$ExternalSyntheticLambda1(applicationContextModule));
    }

    private SharedPaymentRepository sharedPaymentRepository() {
      return SharedRepoModule_ProvideSharedPaymentRepositoryFactory.provideSharedPaymentRepository(sharedRepoModule,
          provideRemoteDataSourceProvider.get(), provideCoroutineContextProvider.get(),
          provideUserSessionProvider.get());
    }

    /**
     * Every DAO helper pulls the database from provideAppDatabaseProvider, so all DAOs share
     * whatever instance that provider holds. The DAO itself is fetched again on each call.
     */
    private PrepaidRecentDao prepaidRecentDao() {
      return LocalDataModule_ProvidePrepaidRecentDaoFactory.providePrepaidRecentDao(localDataModule,
          provideAppDatabaseProvider.get());
    }

    /**
     * Builds a fresh prepaidRecentDao on every call and pairs it with the shared UserSession.
     */
    private PrepaidLocalDataSource prepaidLocalDataSource() {
      return LocalDataModule_ProvidesPrepaidRecentDataSourceFactory.providesPrepaidRecentDataSource(localDataModule,
          prepaidRecentDao(), provideUserSessionProvider.get());
    }

    private HelperListForMremitDao helperListForMremitDao() {
      return LocalDataModule_ProvideHelperListForMremitDaoFactory.provideHelperListForMremitDao(localDataModule,
          provideAppDatabaseProvider.get());
    }

    private HelperListLocalDataSource helperListLocalDataSource() {
      return LocalDataModule_ProvideRemitHelperListRepoFactory.provideRemitHelperListRepo(localDataModule,
          helperListForMremitDao());
    }

    /**
     * Built with its constructor rather than a module method. If its constructor parameters
     * change, this call must be changed to match.
     */
    private DealsFilterRepositoryImpl dealsFilterRepositoryImpl() {
      return new DealsFilterRepositoryImpl(provideRemoteDataSourceProvider.get(),
          provideCoroutineContextProvider.get());
    }

    private PIOInboxDataSource pIOInboxDataSource() {
      return LocalDataModule_ProvideEvdeNorInboxDataSourceFactory.provideEvdeNorInboxDataSource(localDataModule,
          getBarLength.AddFragmentNavigator$$ExternalSyntheticLambda1(applicationContextModule));
    }

    private InboxDao inboxDao() {
      return LocalDataModule_ProvideInboxDaoFactory.provideInboxDao(localDataModule,
          provideAppDatabaseProvider.get());
    }

    private LocalInboxDataSource localInboxDataSource() {
      return LocalDataModule_ProvideLocalInboxDataSourceFactory.provideLocalInboxDataSource(localDataModule,
          inboxDao());
    }

    /**
     * The third argument is a method of the parent component, not one of the provider fields
     * initialized here.
     */
    private PopulateMsidnRepository populateMsidnRepository() {
      return SharedRepoModule_ProvidesPopulateMsidnRepositoryFactory.providesPopulateMsidnRepository(sharedRepoModule,
          provideRemoteDataSourceProvider.get(), provideCoroutineContextProvider.get(), getEndpointUtils());
    }

    private DashTileDao dashTileDao() {
      return LocalDataModule_ProvideDashTileDaoFactory.provideDashTileDao(localDataModule,
          provideAppDatabaseProvider.get());
    }

    private DashTileDataSource dashTileDataSource() {
      return LocalDataModule_ProvideDashTileDataSourceFactory.provideDashTileDataSource(localDataModule,
          dashTileDao(), provideUserSessionProvider.get());
    }

    private RecentSendDashUserDao recentSendDashUserDao() {
      return LocalDataModule_ProvideRecentSendDashUserDaoFactory.provideRecentSendDashUserDao(localDataModule,
          provideAppDatabaseProvider.get());
    }

    private RecentSendPaynowUserDao recentSendPaynowUserDao() {
      return LocalDataModule_ProvideRecentSendPaynowUserDaoFactory.provideRecentSendPaynowUserDao(localDataModule,
          provideAppDatabaseProvider.get());
    }

    private RecentRemitDao recentRemitDao() {
      return LocalDataModule_ProvideRecentRemitDaoFactory.provideRecentRemitDao(localDataModule,
          provideAppDatabaseProvider.get());
    }

    /**
     * Each call creates three new DAOs from the same database, plus the shared UserSession. The
     * DAO types differ, so the argument order is checked at compile time.
     */
    private SendMoneyLocalDataSource sendMoneyLocalDataSource() {
      return LocalDataModule_ProvideSendMoneyLocalDataSourceFactory.provideSendMoneyLocalDataSource(localDataModule,
          recentSendDashUserDao(), recentSendPaynowUserDao(), recentRemitDao(),
          provideUserSessionProvider.get());
    }

    private QrCodeDao qrCodeDao() {
      return LocalDataModule_ProvideQrCodeDaoFactory.provideQrCodeDao(localDataModule,
          provideAppDatabaseProvider.get());
    }

    private QrCodeDataSource qrCodeDataSource() {
      return LocalDataModule_ProvideQrCodeDataSourceFactory.provideQrCodeDataSource(localDataModule, qrCodeDao());
    }

    // Scoped bindings are wrapped by getPaint, assisted worker factories by setBarLength.
    private void initialize(ApplicationContextModule applicationContextModuleParam, ErrorModule errorModuleParam,
        LocalDataModule localDataModuleParam, NetworkResourceModule networkResourceModuleParam,
        RemoteDataModule remoteDataModuleParam, SharedRepoModule sharedRepoModuleParam) {
      // The id passed to SwitchingProvider is the only thing that tells the 36 providers apart.
      // Ids 0 to 35 are each used exactly once and are not in assignment order. A new binding
      // needs an unused id, and that id must map to the right case in SwitchingProvider.
      provideGsonProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          1));
      provideAppDatabaseProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          4));
      provideUserInfoManagerProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          3));
      provideUserSessionProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          2));
      provideErrorMapperProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          6));
      provideErrorFactoryImplProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          5));
      // The OkHttp provider (7) is assigned just before its Retrofit counterpart (0). The secure
      // chain follows the same pattern: secure OkHttp (14), secure Retrofit (13),
      // DashServiceSecure (12), and then the remote data source (11).
      defaultProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          7));
      defaultProvider2 = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          0));
      // Worker factories use the other wrapper, so they are not held as a single scoped instance
      // like the getPaint-wrapped bindings around them.
      addGeofenceTaskWorker_AssistedFactoryProvider = setBarLength.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(new SwitchingProvider<>(singletonCImpl,
          8));
      dashFCMMessageWorker_AssistedFactoryProvider = setBarLength.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(new SwitchingProvider<>(singletonCImpl,
          9));
      secureProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          14));
      secureProvider2 = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          13));
      provideDashServiceSecureProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          12));
      multipartProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          17));
      multipartProvider2 = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          16));
      provideDashServiceMultiPartProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          15));
      provideAppRemoteCacheProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          18));
      // Assigned only after the secure and multipart services and the remote cache it is named
      // alongside. sharedPaymentRepository, dealsFilterRepositoryImpl and populateMsidnRepository
      // all read this field.
      provideRemoteDataSourceProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          11));
      dashFCMTokenWorker_AssistedFactoryProvider = setBarLength.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(new SwitchingProvider<>(singletonCImpl,
          10));
      // Assigned after the remote data source and the FCM token worker factory, but before the
      // deals worker factory that follows it.
      provideCoroutineContextProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          20));
      dealsWorker_AssistedFactoryProvider = setBarLength.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(new SwitchingProvider<>(singletonCImpl,
          19));
      eventLogWorker_AssistedFactoryProvider = setBarLength.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(new SwitchingProvider<>(singletonCImpl,
          21));
      excuteParseWorkerNew_AssistedFactoryProvider = setBarLength.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(new SwitchingProvider<>(singletonCImpl,
          22));
      excuteParseWorker_AssistedFactoryProvider = setBarLength.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(new SwitchingProvider<>(singletonCImpl,
          23));
      geoPromoWorker_AssistedFactoryProvider = setBarLength.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(new SwitchingProvider<>(singletonCImpl,
          24));
      launchAppDeferredWorker_AssistedFactoryProvider = setBarLength.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(new SwitchingProvider<>(singletonCImpl,
          25));
      userProfileSyncWorker_AssistedFactoryProvider = setBarLength.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(new SwitchingProvider<>(singletonCImpl,
          26));
      // The WorkManager delegating factory is assigned only after all eight worker factory
      // providers above have been set.
      provideDelegatingFactoryProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          27));
      provideCookieJarProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          28));
      provideUserAgentProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          29));
      // External has the same two layers as default, in reverse id order: the OkHttp binding gets
      // 31 and the Retrofit binding gets 30.
      externalProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          31));
      externalProvider2 = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          30));
      ccpProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          32));
      ixrerexAuthProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          33));
      ixrerexAcctProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          34));
      provideVisaLogDatabaseProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SwitchingProvider<>(singletonCImpl,
          35));
    }

    /**
     * Returns the Retrofit built from the default qualifier, fetched through the wrapped provider
     * on every call.
     */
    @Override
    public final DashRetrofit.Default retrofit() {
      return defaultProvider2.get();
    }

    /**
     * Exposes the same UserSession provider that the prepaid, tile and send-money data sources are
     * given.
     */
    @Override
    public final UserSession userSession() {
      return provideUserSessionProvider.get();
    }
  }
}
