package com.fennofen.mwallet;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.error.ErrorMapper;
import com.fennofen.dashframework.model.UserAgent;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashframework.security.KeyProvider;
import com.fennofen.dashframework.user.UserInfoManager;
import com.fennofen.dashframework.util.SettingManager;
import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.geo.dao.GeoDao;
import com.fennofen.dashlocaldata.room.geo.dao.GeoFenceDao;
import com.fennofen.dashlocaldata.room.geo.dao.NotiHistoryDao;
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource;
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource;
import com.fennofen.dashlocaldata.room.geo.repo.LocalNotiHistoryDataSource;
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
import com.fennofen.dashlocaldata.room.user.UserInfoValueDao;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs;
import com.fennofen.dashlocaldata.sharedpreference.KeyPrefs;
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;
import com.fennofen.dashlocaldata.sharedpreference.VPCPrefs;
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs;
import com.fennofen.dashremotedata.di.DashOkHttp;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.dashremotedata.di.NetworkResourceModule;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideBaseBuilderFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideCertificatePinnerFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideChuckerInterceptorFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideCookieJarFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideDashCallAdapterFactoryFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideGsonConverterFactoryFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideLoggingInterceptorFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideRetrofitBuilderFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideTrustManagerFactory;
import com.fennofen.dashremotedata.di.NetworkResourceModule_ProvideUserAgentFactory;
import com.fennofen.dashremotedata.interceptor.AuthenticationInteceptorSecure;
import com.fennofen.dashremotedata.interceptor.AuthenticationInterceptor;
import com.fennofen.dashremotedata.interceptor.ResponseInterceptor;
import com.fennofen.dashremotedata.interceptor.UserAgentInterceptor;
import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.dashremotedata.prefs.EndpointValidator;
import com.fennofen.dashremotedata.retrofit2.adapter.DashCallAdapterFactory;
import com.fennofen.mwallet.aaappstartup.DashWorkManagerInitializer;
import com.fennofen.mwallet.analytics.AddRecipientAnalytics;
import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.analytics.RemitTransactionAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.datasource.AppRemoteCache;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;
import com.fennofen.mwallet.datasource.DashService;
import com.fennofen.mwallet.datasource.DashServiceMultipart;
import com.fennofen.mwallet.datasource.DashServiceSecure;
import com.fennofen.mwallet.datasource.IxrerexService;
import com.fennofen.mwallet.datasource.IxrerexUseCase;
import com.fennofen.mwallet.deeplink.DeepLinkHandleActivity;
import com.fennofen.mwallet.deeplink.DeepLinkHandleActivity_MembersInjector;
import com.fennofen.mwallet.di.ActivityRetainedModule;
import com.fennofen.mwallet.di.ActivityRetainedModule_BiometricPrefsFactory;
import com.fennofen.mwallet.di.AgodaManagerModule;
import com.fennofen.mwallet.di.AgodaManagerModule_ProvideLocalDataSourceFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideConfigManagerFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideCoroutineContextFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideDelegatingFactoryFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideDeviceInfoManagerFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideEndpointUtilsFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideGrowMoneyConfigFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideGsonFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideOcrConfigFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideSharedVPCRepoFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideTracerFactoryFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideUserInfoManagerFactory;
import com.fennofen.mwallet.di.AppModule_Companion_ProvideUserSessionFactory;
import com.fennofen.mwallet.di.DashboardModule;
import com.fennofen.mwallet.di.DashboardModule_ProvideFragmentSetterFactory;
import com.fennofen.mwallet.di.ErrorModule;
import com.fennofen.mwallet.di.ErrorModule_ProvideErrorFactoryImplFactory;
import com.fennofen.mwallet.di.ErrorModule_ProvideErrorMapperFactory;
import com.fennofen.mwallet.di.FragmentModule;
import com.fennofen.mwallet.di.FragmentModule_FromFragmentFactory;
import com.fennofen.mwallet.di.LocalDataModule;
import com.fennofen.mwallet.di.LocalDataModule_ProvideAppDatabaseFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideAppSettingPresFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideDashTileDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideDashTileDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideEvdeNorInboxDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideGeoDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideGeoFenceDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideHelperListForMremitDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideHistoryDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideInboxDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideKeyPrefsFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideKeyProviderFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideLocalGeoDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideLocalGeoFenceDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideLocalInboxDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideLocalNotiHistoryDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvidePlayServiceGeofenceImplFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvidePrepaidRecentDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideQrCodeDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideQrCodeDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideRecentRemitDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideRecentSendDashUserDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideRecentSendPaynowUserDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideRemitHelperListRepoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideSendMoneyLocalDataSourceFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideTopUpSettingPrefsFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideUserInfoValueDaoFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideVPCPrefsFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideVisaLogDatabaseFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvideWalletSettingPresFactory;
import com.fennofen.mwallet.di.LocalDataModule_ProvidesPrepaidRecentDataSourceFactory;
import com.fennofen.mwallet.di.RemoteDataModule;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideAppRemoteCacheFactory;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideDashServiceFactory;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideDashServiceMultiPartFactory;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideDashServiceSecureFactory;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideIxrerexAcctServiceFactory;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideIxrerexAuthServiceFactory;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideRemoteDataSourceFactory;
import com.fennofen.mwallet.di.RemoteDataModule_ProvideWorkerManagerFactory;
import com.fennofen.mwallet.di.SharedRepoModule;
import com.fennofen.mwallet.di.SharedRepoModule_ProvideBaseRepositoryFactory;
import com.fennofen.mwallet.di.SharedRepoModule_ProvideGXSRepositoryFactory;
import com.fennofen.mwallet.di.SharedRepoModule_ProvideSharedPaymentRepositoryFactory;
import com.fennofen.mwallet.di.SharedRepoModule_ProvidesPopulateMsidnRepositoryFactory;
import com.fennofen.mwallet.enventlog.EventLogWorker;
import com.fennofen.mwallet.enventlog.EventLogWorker_AssistedFactory;
import com.fennofen.mwallet.etc.cameraml.CameraViewModel;
import com.fennofen.mwallet.etc.cameraml.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.etc.miscworkers.UserProfileSyncWorker;
import com.fennofen.mwallet.etc.miscworkers.UserProfileSyncWorker_AssistedFactory;
import com.fennofen.mwallet.etc.perfmon.TracerFactory;
import com.fennofen.mwallet.fcm.DashFCMMessageWorker;
import com.fennofen.mwallet.fcm.DashFCMMessageWorker_AssistedFactory;
import com.fennofen.mwallet.fcm.DashFCMTokenWorker;
import com.fennofen.mwallet.fcm.DashFCMTokenWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.GeoViewModel;
import com.fennofen.mwallet.geofence.GeoViewModel_Factory;
import com.fennofen.mwallet.geofence.GeoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.geofence.PlayServiceGeofenceImpl;
import com.fennofen.mwallet.geofence.ui.GeoOfferDetailActivity;
import com.fennofen.mwallet.geofence.ui.GeoOfferDetailFragment;
import com.fennofen.mwallet.geofence.ui.PromoOfferDetailsActivity;
import com.fennofen.mwallet.geofence.ui.PromoOfferDetailsFragment;
import com.fennofen.mwallet.geofence.worker.AddGeofenceTaskWorker;
import com.fennofen.mwallet.geofence.worker.AddGeofenceTaskWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorker;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorkerNew;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorkerNew_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorker_AssistedFactory;
import com.fennofen.mwallet.geofence.worker.GeoPromoWorker;
import com.fennofen.mwallet.geofence.worker.GeoPromoWorker_AssistedFactory;
import com.fennofen.mwallet.gxs.DemoActivity;
import com.fennofen.mwallet.gxs.DemoActivity_MembersInjector;
import com.fennofen.mwallet.gxs.GXSLandingActivity;
import com.fennofen.mwallet.gxs.GXSRepository;
import com.fennofen.mwallet.gxs.analytics.GxsAnalytics;
import com.fennofen.mwallet.gxs.fragment.GXSLandingFragment;
import com.fennofen.mwallet.gxs.fragment.GXSLandingFragment_MembersInjector;
import com.fennofen.mwallet.gxs.setting.GxsViewModel;
import com.fennofen.mwallet.gxs.setting.GxsViewModel_Factory;
import com.fennofen.mwallet.gxs.setting.GxsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.gxs.setting.GxsWalletSettingActivity;
import com.fennofen.mwallet.gxs.setting.GxsWalletSettingFragment;
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig;
import com.fennofen.mwallet.shared.PopulateMsidnRepository;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.shared.SharedVPCRepository;
import com.fennofen.mwallet.ui.UpdateVM;
import com.fennofen.mwallet.ui.UpdateVM_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyResultActivity;
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyResultFragment;
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyResultFragment_MembersInjector;
import com.fennofen.mwallet.ui.common.notification.incomingcash.activity.IncomingCashActivity;
import com.fennofen.mwallet.ui.common.notification.incomingcash.fragment.IncomingCashFragment;
import com.fennofen.mwallet.ui.common.notification.incomingcash.repositoryimpl.IncomingCashRepositoryImpl;
import com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel;
import com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel_Factory;
import com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptFragment;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptRepositoryImpl;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel_Factory;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpFragment;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpRepositoryImpl;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel_Factory;
import com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusFragment;
import com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusViewModel;
import com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusViewModel_Factory;
import com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPActivity;
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPRepositoryImpl;
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPViewModel;
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPViewModel_Factory;
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPDialogFragment;
import com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPViewModel;
import com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPViewModel_Factory;
import com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.DashboardActivity;
import com.fennofen.mwallet.ui.dashboard.DashboardActivity_MembersInjector;
import com.fennofen.mwallet.ui.dashboard.LaunchAppDeferredWorker;
import com.fennofen.mwallet.ui.dashboard.LaunchAppDeferredWorker_AssistedFactory;
import com.fennofen.mwallet.ui.dashboard.deals.activity.DealsDetailActivity;
import com.fennofen.mwallet.ui.dashboard.deals.activity.DealsFilterActivity;
import com.fennofen.mwallet.ui.dashboard.deals.fragment.DealsDetailFragment;
import com.fennofen.mwallet.ui.dashboard.deals.fragment.DealsFilterFragment;
import com.fennofen.mwallet.ui.dashboard.deals.fragment.DealsFragment;
import com.fennofen.mwallet.ui.dashboard.deals.repositoryimpl.DealsFilterRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.deals.repositoryimpl.DealsRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.deals.worker.DealsWorker;
import com.fennofen.mwallet.ui.dashboard.deals.worker.DealsWorker_AssistedFactory;
import com.fennofen.mwallet.ui.dashboard.history.HistoryFragment;
import com.fennofen.mwallet.ui.dashboard.history.HistoryRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel;
import com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.home.HomeFragment;
import com.fennofen.mwallet.ui.dashboard.home.HomeFragment_MembersInjector;
import com.fennofen.mwallet.ui.dashboard.home.HomeRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel;
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.home.analytics.HomeAnalytics;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityActivity;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityConPayFragment;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityFragment;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsActivity;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsFragment;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsViewModel;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileFragment_MembersInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileVerifyOTPFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessFragment_MembersInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaLandingActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileFragment_MembersInjector;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationDetailFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalActivity;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalRepositoryImpl;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalViewModel_Factory;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinActivity;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinRepositoryImpl;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinStep3Fragment;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinStep3Fragment_MembersInjector;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinViewModel;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinViewModel_Factory;
import com.fennofen.mwallet.ui.forgetpin.ForgetPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.inputpin.RequestPinActivity;
import com.fennofen.mwallet.ui.inputpin.RequestPinFragment;
import com.fennofen.mwallet.ui.inputpin.RequestPinFragment_MembersInjector;
import com.fennofen.mwallet.ui.inputpin.RequestPinRepositoryImpl;
import com.fennofen.mwallet.ui.inputpin.RequestPinViewModel;
import com.fennofen.mwallet.ui.inputpin.RequestPinViewModel_Factory;
import com.fennofen.mwallet.ui.inputpin.RequestPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.intro.IntroActivity;
import com.fennofen.mwallet.ui.intro.IntroActivity_MembersInjector;
import com.fennofen.mwallet.ui.intro.IntroFragment;
import com.fennofen.mwallet.ui.intro.IntroFragment_MembersInjector;
import com.fennofen.mwallet.ui.kyc.KycLandingActivity;
import com.fennofen.mwallet.ui.kyc.KycLandingFragment;
import com.fennofen.mwallet.ui.kyc.KycLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.kyc.KycLandingViewModel;
import com.fennofen.mwallet.ui.kyc.KycLandingViewModel_Factory;
import com.fennofen.mwallet.ui.kyc.KycLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.lifestyle.DashLifestyleActivity;
import com.fennofen.mwallet.ui.lifestyle.LifeStyleCashbackActivity;
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel;
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel_Factory;
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel;
import com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel_Factory;
import com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.lifestyle.LifestyleRepositoryImpl;
import com.fennofen.mwallet.ui.lifestyle.agoda.AgodaMiniAppManager;
import com.fennofen.mwallet.ui.lifestyle.fragment.BookingDetailFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.DashLifestyleFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.DashLifestyleFragment_MembersInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerLandingFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerPaymentFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.EntertainerPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.HowToEarnCashbackFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.HowToUseDashOverseasFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifeStyleCashbackFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifestyleExploreFragment;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifestyleExploreFragment_MembersInjector;
import com.fennofen.mwallet.ui.lifestyle.fragment.LifestyleHistoryFragment;
import com.fennofen.mwallet.ui.login.LoginActivity;
import com.fennofen.mwallet.ui.login.LoginFragment;
import com.fennofen.mwallet.ui.login.LoginFragment_MembersInjector;
import com.fennofen.mwallet.ui.login.LoginRepositoryImpl;
import com.fennofen.mwallet.ui.login.LoginVerifyOtpFragment;
import com.fennofen.mwallet.ui.login.LoginViewModel;
import com.fennofen.mwallet.ui.login.LoginViewModel_Factory;
import com.fennofen.mwallet.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.mgm.MGMMainActivity;
import com.fennofen.mwallet.ui.mgm.MGMMainFragment;
import com.fennofen.mwallet.ui.mgm.MGMRepositoryImpl;
import com.fennofen.mwallet.ui.mgm.MGMViewModel;
import com.fennofen.mwallet.ui.mgm.MGMViewModel_Factory;
import com.fennofen.mwallet.ui.mgm.MGMViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.needhelp.ContactUsActivity;
import com.fennofen.mwallet.ui.needhelp.NeedHelpRepositoryImpl;
import com.fennofen.mwallet.ui.needhelp.NeedHelpViewModel;
import com.fennofen.mwallet.ui.needhelp.NeedHelpViewModel_Factory;
import com.fennofen.mwallet.ui.needhelp.NeedHelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.needhelp.WriteToUsFragment;
import com.fennofen.mwallet.ui.needhelp.WriteToUsFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.OcrConfirmFragment;
import com.fennofen.mwallet.ui.ocr.OcrConfirmFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.OcrConfirmViewModel;
import com.fennofen.mwallet.ui.ocr.OcrConfirmViewModel_Factory;
import com.fennofen.mwallet.ui.ocr.OcrConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualAddressProofFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualAddressProofFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualForm1Fragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualForm1Fragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualFormAddressFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualFormAddressFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualLandingFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualResultFragment;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualResultFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualViewModel;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualViewModel_Factory;
import com.fennofen.mwallet.ui.ocr.manual.OcrManualViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrKycMyInfoFormFragment;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrKycMyInfoFormFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoResultFragment;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoResultFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoViewModel;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoViewModel_Factory;
import com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.ocr.signup.OcrSetupPinFragment;
import com.fennofen.mwallet.ui.ocr.signup.OcrSetupPinFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpActivity;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpFragment;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpFragment_MembersInjector;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpViewModel;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpViewModel_Factory;
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.ocr.signup.OcrVerifyOTPFragment;
import com.fennofen.mwallet.ui.ocr.signup.OcrVerifyOTPFragment_MembersInjector;
import com.fennofen.mwallet.ui.onboarding.activity.OnboardingActivity;
import com.fennofen.mwallet.ui.onboarding.fragment.OnboardingFragment;
import com.fennofen.mwallet.ui.onboarding.fragment.OnboardingFragment_MembersInjector;
import com.fennofen.mwallet.ui.onboarding.repositoryimpl.OnboardingRepositoryImpl;
import com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel;
import com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel_Factory;
import com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.PaymentRepositoryImpl;
import com.fennofen.mwallet.ui.payment.merchant.MerchantPaymentFragment;
import com.fennofen.mwallet.ui.payment.merchant.ScanQRMainActivity;
import com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRFragment;
import com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel;
import com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel_Factory;
import com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrCounterCodeFragment;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrCounterCodeFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrFragment;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrNonCounterCodeFragment;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrNonCounterCodeFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrRepositoryImpl;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel_Factory;
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment.TaxiCodeConPayFragment;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment.TaxiCodeFragment;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repositoryimpl.TaxiCodeConPayRepositoryImpl;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repositoryimpl.TaxiCodeRepositoryImpl;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel_Factory;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel_Factory;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment.UploadQrConPayFragment;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment.UploadQrFragment;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repositoryimpl.UploadQrRepositoryImpl;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel_Factory;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.payment.BasePaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.BasePullPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.BasePushPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.PaymentActivity;
import com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCConfirmPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayPushConfirmPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayPushPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPullPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPullPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.payment.nus.NusPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.nus.NusPaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.payment.via.VIAPaymentViewModel;
import com.fennofen.mwallet.ui.payment.payment.via.VIAPaymentViewModel_Factory;
import com.fennofen.mwallet.ui.payment.payment.via.VIAPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.payment.payment.via.ViaPullPaymentFragment;
import com.fennofen.mwallet.ui.payment.payment.via.ViaPushPaymentFragment;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptFragment;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptRepositoryImpl;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptViewModel;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptViewModel_Factory;
import com.fennofen.mwallet.ui.payment.receipt.ReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.prepaid.PrepaidActivity;
import com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel;
import com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel_Factory;
import com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.prepaid.PrepaidLocalLandingActivity;
import com.fennofen.mwallet.ui.prepaid.PrepaidMainActivity;
import com.fennofen.mwallet.ui.prepaid.PrepaidRepositoryImpl;
import com.fennofen.mwallet.ui.prepaid.PrepaidRouterActivity;
import com.fennofen.mwallet.ui.prepaid.PrepaidUtilityBillActivity;
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel;
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel_Factory;
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.prepaid.fragment.ContactUsAppStorePromptFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidAirtimeFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidAirtimeFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidContactFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidDetailFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidDetailFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLandingFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalDetailFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalDetailFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalLandingFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidMainFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidMainFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidStatusFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidStatusFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityDetailFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityDetailFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityMainFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityMainFragment_MembersInjector;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityStatusFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityStatusFragment_MembersInjector;
import com.fennofen.mwallet.ui.rewards.RewardsRepositoryImpl;
import com.fennofen.mwallet.ui.rewards.analytics.DashTownAnalytics;
import com.fennofen.mwallet.ui.rewards.favouritesrewards.FavouritesRewardsFragment;
import com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipFragment;
import com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipViewModel;
import com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.rewards.membership.RewardsProgressPagerFragment;
import com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsFragment;
import com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsFragment;
import com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsActivity;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsFragment;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebViewModel;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebviewActivity;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebviewFagment;
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogFragment;
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogViewModel;
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailFragment;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailFragment_MembersInjector;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailViewModel;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryActivity;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryFragment;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryViewModel;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeActivity;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeFragment;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeFragment_MembersInjector;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel_Factory;
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.rewards.rewardsvoucher.RewardsVoucherActivity;
import com.fennofen.mwallet.ui.rewards.rewardsvoucher.RewardsVoucherFragment;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainFragment;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainViewModel;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingFragment;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingViewModel;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientConfirmFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientContainerFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientContainerFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientSuccessFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.AddRecipientSuccessFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.BaseRecipientFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.recipient.EditRecipientFragment;
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel;
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.recipient.ViewRecipientDetailFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.ProtectInsuranceDetailFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitConfirmFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitLandingFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitReceiptFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitReceiptFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitViewModel;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.InsuranceFragment;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.RemitOverseaFragment;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.RemitOverseaFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.VisitOurStoreFragment;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl.InsuranceRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl.RemitOverseaRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl.VisitOurStoreRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.activity.TransferLocallyConsentFailActivity;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.activity.TransferLocallyConsentSuccessActivity;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.activity.TransferLocallyPayNowActivity;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletActivity;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAddRecipientSuccessFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet.TransferLocallyViaDashAccAmountFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyConsentFailFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyConsentSuccessFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyFragment_MembersInjector;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyPayNowFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs.TransferLocallyGXSAmountFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs.TransferLocallyViaGXSConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowSelectContactFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl.TransferLocallyConsentFailRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl.TransferLocallyConsentSuccessRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl.TransferLocallyPayNowRepositoryImpl;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel_Factory;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.signup.SignUpActivity;
import com.fennofen.mwallet.ui.signup.SignUpFragment;
import com.fennofen.mwallet.ui.signup.SignUpFragment_MembersInjector;
import com.fennofen.mwallet.ui.signup.SignUpRepositoryImpl;
import com.fennofen.mwallet.ui.signup.SignUpSetupPinFragment;
import com.fennofen.mwallet.ui.signup.SignUpSetupPinFragment_MembersInjector;
import com.fennofen.mwallet.ui.signup.SignUpVerifyOTPFragmentV2;
import com.fennofen.mwallet.ui.signup.SignUpVerifyOTPFragmentV2_MembersInjector;
import com.fennofen.mwallet.ui.signup.SignUpViewModel;
import com.fennofen.mwallet.ui.signup.SignUpViewModelV2;
import com.fennofen.mwallet.ui.signup.SignUpViewModelV2_Factory;
import com.fennofen.mwallet.ui.signup.SignUpViewModelV2_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.signup.SignUpViewModel_Factory;
import com.fennofen.mwallet.ui.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator;
import com.fennofen.mwallet.ui.topup.TopUpActivity;
import com.fennofen.mwallet.ui.topup.TopUpRepositoryImpl;
import com.fennofen.mwallet.ui.topup.TopUpViewModel;
import com.fennofen.mwallet.ui.topup.TopUpViewModel_Factory;
import com.fennofen.mwallet.ui.topup.TopUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashFragment;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashOthersFragment;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashQrCodeFragment;
import com.fennofen.mwallet.ui.topup.cash.fragment.CashQrCodeFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.cash.fragment.InQrFragment;
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.CashOthersRepositoryImpl;
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.CashQrCodeRepositoryImpl;
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.CashRepositoryImpl;
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.InQrRepositoryImpl;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashOthersViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashOthersViewModel_Factory;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashOthersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashQrCodeViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashQrCodeViewModel_Factory;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashQrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel_Factory;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel_Factory;
import com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardFragment;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardViewModel;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardViewModel_Factory;
import com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.topup.entes.BankAccountActivity;
import com.fennofen.mwallet.ui.topup.entes.BankAccountMainFragment;
import com.fennofen.mwallet.ui.topup.entes.BankAccountMainFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.entes.BankAccountRepositoryImpl;
import com.fennofen.mwallet.ui.topup.entes.BankAccountTopUpFragment;
import com.fennofen.mwallet.ui.topup.entes.BankAccountTopUpFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.entes.BankAccountViewModel;
import com.fennofen.mwallet.ui.topup.entes.BankAccountViewModel_Factory;
import com.fennofen.mwallet.ui.topup.entes.BankAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.topup.entes.EnetsWebViewFragment;
import com.fennofen.mwallet.ui.topup.entes.EnetsWebViewFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.entes.EnetsWebviewActivity;
import com.fennofen.mwallet.ui.topup.fragment.AutoTopUpFragment;
import com.fennofen.mwallet.ui.topup.fragment.TopUpLandingFragment;
import com.fennofen.mwallet.ui.topup.fragment.TopUpLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.gxs.GXSTopUpFragment;
import com.fennofen.mwallet.ui.topup.gxs.GXSTopUpFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.lowbalancealert.activity.LowBalanceAlertActivity;
import com.fennofen.mwallet.ui.topup.lowbalancealert.fragment.LowBalanceAlertFragment;
import com.fennofen.mwallet.ui.topup.lowbalancealert.repositoryimpl.LowBalanceAlertRepositoryImpl;
import com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel;
import com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel_Factory;
import com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.topup.ocbc.TopUpOCBCFragment;
import com.fennofen.mwallet.ui.topup.ocbc.TopUpOCBCFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.ocbc.TopupOcbcService;
import com.fennofen.mwallet.ui.topup.ocbc.TopupOcbcService_MembersInjector;
import com.fennofen.mwallet.ui.topup.paynow.PaynowActivity;
import com.fennofen.mwallet.ui.topup.paynow.PaynowFindOutMoreActivity;
import com.fennofen.mwallet.ui.topup.paynow.PaynowRepositoryImpl;
import com.fennofen.mwallet.ui.topup.paynow.PaynowVPAPaticipantsActivity;
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel;
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel_Factory;
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowMainFragment;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowQRcodeFragment;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowQRcodeFragment_MembersInjector;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowVPAFailFragment;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowVPAFragment;
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowVPASuccessFragment;
import com.fennofen.mwallet.ui.verifyaccount.activity.ConfirmActivity;
import com.fennofen.mwallet.ui.verifyaccount.activity.ConfirmFinishActivity;
import com.fennofen.mwallet.ui.verifyaccount.activity.StepViewPagerActivity;
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.ConfirmFinishRepositoryImpl;
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.ConfirmRepositoryImpl;
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.StepViewPagerRepositoryImpl;
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.VerifyAccountRepositoryImpl;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel_Factory;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel_Factory;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel_Factory;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.VerifyAccountViewModel;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.VerifyAccountViewModel_Factory;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.VerifyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.wallet.editemail.EditEmailActivity;
import com.fennofen.mwallet.ui.wallet.editemail.EditEmailFragment;
import com.fennofen.mwallet.ui.wallet.vpclanding.VPCLandingActivity;
import com.fennofen.mwallet.ui.wallet.vpclanding.VPCLandingFragment;
import com.fennofen.mwallet.ui.wallet.vpclanding.VPCLandingFragment_MembersInjector;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingFragment;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingFragment_MembersInjector;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingRepositoryImpl;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel_Factory;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.webview.WebViewActivity;
import com.fennofen.mwallet.ui.zzva.FunActivity;
import com.fennofen.mwallet.ui.zzva.FunFragment;
import com.fennofen.mwallet.ui.zzva.FunFragment_MembersInjector;
import com.fennofen.mwallet.ui.zzva.FunVM;
import com.fennofen.mwallet.ui.zzva.FunVM_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.ui.zzva.RoomLogFragment;
import com.fennofen.mwallet.ui.zzva.RoomLogFragment_VM_HiltModules_KeyModule_ProvideFactory;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrcImpl;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrcImpl;
import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase;
import com.fennofen.mwallet.vts.ui.HceTransactionNotiActivity;
import com.fennofen.mwallet.vts.ui.HceTransactionNotiActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.gson.Gson;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.SingleCheck;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import okhttp3.CertificatePinner;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the nested component implementations and their builders: singleton, activity-retained,
 * activity, fragment, view-with-fragment and view-model. The outer class keeps no state of its
 * own; a component chain starts only from builder().
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * A private constructor means this class is never instantiated and serves only as a namespace
   * for the nested types.
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four parent components are fixed when this builder is created, and the view is supplied
   * later through view(). Because of that split, one parent chain can produce a component for any
   * view it is handed.
   */
  static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Private, so only code inside this outer class can create the builder. The parents it
     * receives therefore always come from an existing component chain rather than being put
     * together by outside code.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Returns this so calls can be chained. Calling it twice keeps the last view given. A null is
     * stored without complaint here and is rejected only when build() runs.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = view;
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if no non-null view was set. Without this check a component
      // could be created with nothing to bind views against.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build() call creates a new component. Two builds from one builder give two
      // components that share the same parent instances.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for a view hosted inside a fragment. It keeps a reference to every ancestor so its
   * bindings can reach objects held at any outer level, from the singleton down to the fragment.
   */
  static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Refers to this instance under the same naming pattern as the parent fields. Code that hands
     * components down the chain can then pass it the same way it passes the others.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The parent references are assigned once here and are final, so the chain a component sees
     * cannot change after construction.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View-model component with exactly one field per view-model class, each typed with
   * Provider of that class. Adding a view model means adding a field of the
   * matching type. The fields are ordered by a case-sensitive sort on the simple class name.
   * Because upper case sorts before lower case, BScanCPaymentViewModel comes before
   * BankAccountViewModel, and MGMViewModel comes before MRHistoryNeedHelpViewModel. Keep that
   * order when inserting a field so the list stays searchable.
   *
   * Holds per-view-model wiring. Every repository method below builds a new instance on each call
   * and keeps no reference to it, so nothing here is shared between two callers of the same
   * method.
   *
   * View-model-level component. Each instance holds its own set of providers, so view models built
   * through one instance never share provider objects with another instance. The SavedStateHandle
   * and ViewModelLifecycle it is set up with arrive as the parameters of initialize.
   *
   * View-model-level component. Its only shown job is handing out the map below, from class name
   * to provider, with one entry per view model class. Adding a view model here takes three steps:
   * a new field, a new put under its exact binary class name, and raising the expected size in the
   * builder.
   *
   * Holds the member-injection routines for ViewModels whose base class takes its repository,
   * error manager and user session as fields rather than constructor arguments. Each routine works
   * on an instance that is already built, so a ViewModel constructor must not read these three
   * fields; they are set only after the constructor has returned.
   *
   * Holds one members-injection method per view model. Each method takes an instance that already
   * exists, fills in the three base members, and gives the same instance back. A view model with
   * no method here gets none of these members from this class.
   *
   * Child component for view models. It holds its parent components and takes every BaseViewModel
   * dependency from the singleton component. A new view model type therefore needs no new
   * singleton state, only its own inject helper.
   *
   * View-model component. Dependencies whose lifetime is tied to one view model come from its own
   * repository methods. Longer-lived ones come from the singleton and activity-retained components
   * it holds. A view model built here can therefore mix objects from three lifetimes.
   */
  static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Each provider field is typed with the view model it yields. The fields are assigned only in
     * initialize, so they stay null until initialize has run. Any read before that point gets null
     * rather than a provider.
     *
     * None of these fields is final or set where it is declared, and ImmutableMap rejects null
     * values. Each field must therefore be assigned before getHiltViewModelMap is called. A field
     * that is still null makes its put throw NullPointerException, and no map is returned at all.
     */
    private Provider<ActiveRewardsViewModel> activeRewardsViewModelProvider;

    /**
     * Field names lower only the first letter of the type name, even when it starts an acronym.
     * That is why this is bScanC..., and why later fields read mGM..., oCBC... and vIA.... A
     * lookup by field name has to follow the same rule.
     */
    private Provider<BScanCPaymentViewModel> bScanCPaymentViewModelProvider;

    private Provider<BankAccountViewModel> bankAccountViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<CashOthersViewModel> cashOthersViewModelProvider;

    private Provider<CashQrCodeViewModel> cashQrCodeViewModelProvider;

    private Provider<CashViewModel> cashViewModelProvider;

    private Provider<ChangeMobileViewModel> changeMobileViewModelProvider;

    private Provider<ChangePinViewModel> changePinViewModelProvider;

    private Provider<ChangeSuccessViewModel> changeSuccessViewModelProvider;

    private Provider<CharityViewModel> charityViewModelProvider;

    private Provider<ConfirmFinishViewModel> confirmFinishViewModelProvider;

    private Provider<ConfirmViewModel> confirmViewModelProvider;

    private Provider<DashWalletSettingViewModel> dashWalletSettingViewModelProvider;

    private Provider<DealsFilterViewModel> dealsFilterViewModelProvider;

    private Provider<DealsViewModel> dealsViewModelProvider;

    private Provider<EddaViewModel> eddaViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ExpiredRewardsViewModel> expiredRewardsViewModelProvider;

    private Provider<FavePayViewModel> favePayViewModelProvider;

    private Provider<ForgetPinViewModel> forgetPinViewModelProvider;

    /**
     * Names ending in VM rather than ViewModel keep that suffix in the field name: funVMProvider,
     * updateVMProvider.
     */
    private Provider<FunVM> funVMProvider;

    private Provider<GeoViewModel> geoViewModelProvider;

    private Provider<GxsViewModel> gxsViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IConnectPaymentViewModel> iConnectPaymentViewModelProvider;

    private Provider<InQrViewModel> inQrViewModelProvider;

    private Provider<IncomingCashViewModel> incomingCashViewModelProvider;

    private Provider<InsuranceViewModel> insuranceViewModelProvider;

    private Provider<KycLandingViewModel> kycLandingViewModelProvider;

    private Provider<LifestyleExploreViewModel> lifestyleExploreViewModelProvider;

    private Provider<LifestyleHistoryViewModel> lifestyleHistoryViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LowBalanceAlertViewModel> lowBalanceAlertViewModelProvider;

    /**
     * MGMViewModel sorts before MRHistoryNeedHelpViewModel because G comes before R; the case of
     * the letters after the leading M does not change this.
     */
    private Provider<MGMViewModel> mGMViewModelProvider;

    private Provider<MRHistoryNeedHelpViewModel> mRHistoryNeedHelpViewModelProvider;

    private Provider<MerchantPaymentViewModel> merchantPaymentViewModelProvider;

    private Provider<MerchantPushPaymentViewModel> merchantPushPaymentViewModelProvider;

    private Provider<MerchantQRViewModel> merchantQRViewModelProvider;

    private Provider<MiddleLoadingViewModel> middleLoadingViewModelProvider;

    private Provider<MstaPaymentViewModel> mstaPaymentViewModelProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<MyQrViewModel> myQrViewModelProvider;

    private Provider<MyReceiptViewModel> myReceiptViewModelProvider;

    private Provider<MyRewardsViewModel> myRewardsViewModelProvider;

    private Provider<NeedHelpViewModel> needHelpViewModelProvider;

    private Provider<NetsPushPaymentViewModel> netsPushPaymentViewModelProvider;

    private Provider<NetworkPushPaymentViewModel> networkPushPaymentViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    /**
     * The whole OCBC prefix stays in capitals except its first letter, giving
     * oCBCTransactionStatusViewModelProvider.
     */
    private Provider<OCBCTransactionStatusViewModel> oCBCTransactionStatusViewModelProvider;

    private Provider<OcrConfirmViewModel> ocrConfirmViewModelProvider;

    private Provider<OcrManualViewModel> ocrManualViewModelProvider;

    private Provider<OcrMyInfoViewModel> ocrMyInfoViewModelProvider;

    private Provider<OcrSignUpViewModel> ocrSignUpViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PaynowViewModel> paynowViewModelProvider;

    private Provider<PrepaidAirTimeViewModel> prepaidAirTimeViewModelProvider;

    private Provider<PrepaidViewModel> prepaidViewModelProvider;

    private Provider<QuestWebViewModel> questWebViewModelProvider;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    private Provider<RecipientViewModel> recipientViewModelProvider;

    private Provider<RemitOverseaViewModel> remitOverseaViewModelProvider;

    private Provider<RemitViewModel> remitViewModelProvider;

    private Provider<RequestOTPViewModel> requestOTPViewModelProvider;

    private Provider<RequestPinViewModel> requestPinViewModelProvider;

    private Provider<RewardsCatalogViewModel> rewardsCatalogViewModelProvider;

    private Provider<RewardsDetailViewModel> rewardsDetailViewModelProvider;

    private Provider<RewardsHistoryViewModel> rewardsHistoryViewModelProvider;

    private Provider<RewardsHomeViewModel> rewardsHomeViewModelProvider;

    private Provider<RewardsMembershipViewModel> rewardsMembershipViewModelProvider;

    private Provider<SendMoneyMainViewModel> sendMoneyMainViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    /**
     * SignUpViewModelV2 is a separate type from SignUpViewModel. Each has its own field, and one
     * never stands in for the other.
     */
    private Provider<SignUpViewModelV2> signUpViewModelV2Provider;

    private Provider<FennofenBillPaymentViewModel> fennofenBillPaymentViewModelProvider;

    private Provider<StepViewPagerViewModel> stepViewPagerViewModelProvider;

    private Provider<TaxiCodeConPayViewModel> taxiCodeConPayViewModelProvider;

    private Provider<TaxiCodeViewModel> taxiCodeViewModelProvider;

    private Provider<TopUpCreditCardViewModel> topUpCreditCardViewModelProvider;

    private Provider<TopUpViewModel> topUpViewModelProvider;

    private Provider<TransferLocallyBankWalletAccDetailViewModel> transferLocallyBankWalletAccDetailViewModelProvider;

    private Provider<TransferLocallyBankWalletAmountViewModel> transferLocallyBankWalletAmountViewModelProvider;

    private Provider<TransferLocallyBankWalletConfirmViewModel> transferLocallyBankWalletConfirmViewModelProvider;

    private Provider<TransferLocallyBankWalletViewModel> transferLocallyBankWalletViewModelProvider;

    private Provider<TransferLocallyConsentFailViewModel> transferLocallyConsentFailViewModelProvider;

    private Provider<TransferLocallyConsentSuccessViewModel> transferLocallyConsentSuccessViewModelProvider;

    private Provider<TransferLocallyPayNowViewModel> transferLocallyPayNowViewModelProvider;

    /**
     * Within the TransferLocallyViaPaynow group the order is Confirm, then EnterAmount, then the
     * plain ViewModel, following the same character-by-character sort.
     */
    private Provider<TransferLocallyViaPaynowConfirmViewModel> transferLocallyViaPaynowConfirmViewModelProvider;

    private Provider<TransferLocallyViaPaynowEnterAmountViewModel> transferLocallyViaPaynowEnterAmountViewModelProvider;

    private Provider<TransferLocallyViaPaynowViewModel> transferLocallyViaPaynowViewModelProvider;

    /**
     * TransferLocallyViewModel comes after the TransferLocallyVia... entries because at the third
     * letter 'a' in Via sorts before 'e' in View.
     */
    private Provider<TransferLocallyViewModel> transferLocallyViewModelProvider;

    private Provider<UpdateDetailsViewModel> updateDetailsViewModelProvider;

    private Provider<UpdateVM> updateVMProvider;

    private Provider<UploadQrViewModel> uploadQrViewModelProvider;

    private Provider<UseOfPersonalViewModel> useOfPersonalViewModelProvider;

    /**
     * Last field in the sorted list. A view-model type whose name sorts after VIAPaymentViewModel
     * would go below this line.
     */
    private Provider<VIAPaymentViewModel> vIAPaymentViewModelProvider;

    /**
     * Self-reference kept as a field so code in this class can pass the component around as
     * ViewModelCImpl without relying on the bare this.
     *
     * This is a field initializer, so it is assigned before any constructor body runs. That means
     * it is never null inside initialize. It is passed to every SwitchingProvider below so each
     * provider can reach back into this component.
     *
     * Self reference kept as a field so this component can be handed to a SwitchingProvider under
     * the same name and shape as the singleton and activity-retained components.
     *
     * Self-reference, so providers and generated code can reach this component through the same
     * field name they use for the other two components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of every shared dependency used by the repository methods below; all of them read
     * from this field, so it must be set before any of them runs.
     *
     * Every shared dependency used below is read from this singleton component. Whether two
     * ViewModels end up holding the same object depends on how getBaseRepo and each provider are
     * scoped, not on anything in this class.
     *
     * Every dependency below is read through this reference. View models set up here therefore
     * receive whatever the singleton component hands out, not objects this class makes itself.
     *
     * Parent component; it supplies the base repository, the error manager provider and the user
     * session provider used by every inject helper.
     *
     * Application-wide component. Its providers and methods supply shared objects such as the
     * remote data source, the Gson instance, coroutine contexts and preferences.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept so this component and its providers can reach activity-retained bindings; the inject
     * helpers shown here do not use it.
     *
     * Activity-retained component. In this switch only biometricPrefsProvider is read from it, by
     * cases 8, 20, 54 and 74.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Provider<VerifyAccountViewModel> verifyAccountViewModelProvider;

    private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;

    private Provider<VisitOurStoreViewModel> visitOurStoreViewModelProvider;

    private Provider<RoomLogFragment.VM> vMProvider;

    /**
     * The saved-state handle and the lifecycle argument are not stored here; they are used only by
     * initialize.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle lifecycleParam) {

      // Both parent references are assigned before initialize runs, so initialize sees them set.
      // Moving the initialize call above these two lines would leave them null for it.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, lifecycleParam);

    }

    /**
     * Besides the remote source and coroutine context, this also takes the app setting prefs.
     */
    private RewardsRepositoryImpl rewardsRepositoryImpl() {
      return new RewardsRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.getAppSettingPrefs());
    }

    private PaymentRepositoryImpl paymentRepositoryImpl() {
      return new PaymentRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private BankAccountRepositoryImpl bankAccountRepositoryImpl() {
      return new BankAccountRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private CashOthersRepositoryImpl cashOthersRepositoryImpl() {
      return new CashOthersRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private CashQrCodeRepositoryImpl cashQrCodeRepositoryImpl() {
      return new CashQrCodeRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private CashRepositoryImpl cashRepositoryImpl() {
      return new CashRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private ChangeMobileRepositoryImpl changeMobileRepositoryImpl() {
      return new ChangeMobileRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private ChangePinRepositoryImpl changePinRepositoryImpl() {
      return new ChangePinRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private ChangeSuccessRepositoryImpl changeSuccessRepositoryImpl() {
      return new ChangeSuccessRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private ConfirmFinishRepositoryImpl confirmFinishRepositoryImpl() {
      return new ConfirmFinishRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private ConfirmRepositoryImpl confirmRepositoryImpl() {
      return new ConfirmRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private DashWalletSettingRepositoryImpl dashWalletSettingRepositoryImpl() {
      return new DashWalletSettingRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private MyProfileRepositoryImpl myProfileRepositoryImpl() {
      // Besides the common three arguments, this takes both a PIO inbox source and a local inbox
      // source, in that order. Both are obtained through method calls on singletonCImpl rather
      // than through provider fields.
      return new MyProfileRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.pIOInboxDataSource(), singletonCImpl.localInboxDataSource());
    }

    private EditProfileRepositoryImpl editProfileRepositoryImpl() {
      return new EditProfileRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private ForgetPinRepositoryImpl forgetPinRepositoryImpl() {
      // The error factory sits third, between the coroutine context and the user session. The
      // wallet setting prefs go last. Arguments are positional, so the call must follow the
      // constructor's parameter order.
      return new ForgetPinRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideErrorFactoryImplProvider.get(), singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.walletSettingPrefs());
    }

    private HomeRepositoryImpl homeRepositoryImpl() {
      // The dash tile source goes last, after the common three arguments.
      return new HomeRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.dashTileDataSource());
    }

    private HistoryRepositoryImpl historyRepositoryImpl() {
      return new HistoryRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private InQrRepositoryImpl inQrRepositoryImpl() {
      return new InQrRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private IncomingCashRepositoryImpl incomingCashRepositoryImpl() {
      return new IncomingCashRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private InsuranceRepositoryImpl insuranceRepositoryImpl() {
      return new InsuranceRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private LifestyleRepositoryImpl lifestyleRepositoryImpl() {
      return new LifestyleRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private LoginRepositoryImpl loginRepositoryImpl() {
      return new LoginRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private LowBalanceAlertRepositoryImpl lowBalanceAlertRepositoryImpl() {
      return new LowBalanceAlertRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private MGMRepositoryImpl mGMRepositoryImpl() {
      return new MGMRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private MRHistoryNeedHelpRepositoryImpl mRHistoryNeedHelpRepositoryImpl() {
      return new MRHistoryNeedHelpRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private SendMoneyRepositoryImpl sendMoneyRepositoryImpl() {
      // The argument order differs from most repositories here. The local send-money source comes
      // first and the user session precedes the coroutine context. Any constructor change must
      // keep this call's order in step.
      return new SendMoneyRepositoryImpl(singletonCImpl.sendMoneyLocalDataSource(), singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.getAppSettingPrefs());
    }

    private MiddleLoadingRepositoryImpl middleLoadingRepositoryImpl() {
      // This repository receives no coroutine context. It gets only the remote source and the
      // helper-list local source.
      return new MiddleLoadingRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.helperListLocalDataSource());
    }

    private MyQrRepositoryImpl myQrRepositoryImpl() {
      return new MyQrRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private MyReceiptRepositoryImpl myReceiptRepositoryImpl() {
      return new MyReceiptRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private NeedHelpRepositoryImpl needHelpRepositoryImpl() {
      return new NeedHelpRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private IxrerexUseCase ixrerexUseCase() {
      // This does not use the shared remote data source. It takes separate auth and account
      // services, then the coroutine context and the user agent.
      return new IxrerexUseCase(singletonCImpl.getIxrerexAuthService(), singletonCImpl.getIxrerexAcctService(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserAgentProvider.get());
    }

    private SignUpRepositoryImpl signUpRepositoryImpl() {
      return new SignUpRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private OnboardingRepositoryImpl onboardingRepositoryImpl() {
      return new OnboardingRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private PaynowRepositoryImpl paynowRepositoryImpl() {
      // The user session is passed first here, ahead of the remote source, unlike most
      // repositories in this class. The app setting prefs go last.
      return new PaynowRepositoryImpl(singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.getAppSettingPrefs());
    }

    private PrepaidRepositoryImpl prepaidRepositoryImpl() {
      return new PrepaidRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private ReceiptRepositoryImpl receiptRepositoryImpl() {
      return new ReceiptRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private RemitOverseaRepositoryImpl remitOverseaRepositoryImpl() {
      return new RemitOverseaRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private RequestOTPRepositoryImpl requestOTPRepositoryImpl() {
      return new RequestOTPRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private RequestPinRepositoryImpl requestPinRepositoryImpl() {
      // The error factory goes third, before the user session, matching the order used by
      // forgetPinRepositoryImpl.
      return new RequestPinRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideErrorFactoryImplProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private StepViewPagerRepositoryImpl stepViewPagerRepositoryImpl() {
      return new StepViewPagerRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TaxiCodeConPayRepositoryImpl taxiCodeConPayRepositoryImpl() {
      return new TaxiCodeConPayRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TaxiCodeRepositoryImpl taxiCodeRepositoryImpl() {
      return new TaxiCodeRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TopUpRepositoryImpl topUpRepositoryImpl() {
      return new TopUpRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TransferLocallyConsentFailRepositoryImpl transferLocallyConsentFailRepositoryImpl() {
      return new TransferLocallyConsentFailRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TransferLocallyConsentSuccessRepositoryImpl transferLocallyConsentSuccessRepositoryImpl(
        ) {
      return new TransferLocallyConsentSuccessRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private TransferLocallyPayNowRepositoryImpl transferLocallyPayNowRepositoryImpl() {
      return new TransferLocallyPayNowRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private UploadQrRepositoryImpl uploadQrRepositoryImpl() {
      // The QR code source is second and the coroutine context comes last, after the user session.
      // This order differs from the remote, context, session order used elsewhere in this class.
      return new UploadQrRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.qrCodeDataSource(), singletonCImpl.provideUserSessionProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private UseOfPersonalRepositoryImpl useOfPersonalRepositoryImpl() {
      return new UseOfPersonalRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.provideUserSessionProvider.get());
    }

    private VerifyAccountRepositoryImpl verifyAccountRepositoryImpl() {
      return new VerifyAccountRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    private VisitOurStoreRepositoryImpl visitOurStoreRepositoryImpl() {
      return new VisitOurStoreRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    // Every view model provider is a SwitchingProvider that builds its view model by index.
    private void initialize(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelWrap) {
      // The index is the only thing that tells SwitchingProvider what to build. The number given
      // here and the type of the field it is stored in must always match. A duplicated or shifted
      // number would hand out a different view model under this field's type, and that fails only
      // when the result is used. For the types declared above, the numbers follow the sorted order
      // of the view model class names, starting at 0 with ActiveRewardsViewModel.
      activeRewardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // The sort is by character code, not by dictionary order. "BScanCPaymentViewModel" gets 1
      // and "BankAccountViewModel" gets 2 because uppercase 'S' comes before lowercase 'a'.
      // Inserting a new name by eye, without this rule, puts it at the wrong position.
      bScanCPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      bankAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      cashOthersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      cashQrCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      cashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      changeMobileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      changePinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      changeSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      charityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      confirmFinishViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      confirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      dashWalletSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      dealsFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      dealsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      eddaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      expiredRewardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      favePayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      forgetPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      // "FunVM" takes 21, between ForgetPinViewModel (20) and GeoViewModel (22). It sorts by its
      // own name, not by a "ViewModel" suffix: "Fo" < "Fu" < "Ge".
      funVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      geoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      gxsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      iConnectPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      inQrViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      incomingCashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      insuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      kycLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      lifestyleExploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      lifestyleHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      lowBalanceAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      // "MGMViewModel" (35) comes before "MRHistoryNeedHelpViewModel" (36) and
      // "MerchantPaymentViewModel" (37). This again follows character codes: 'G' < 'R' < 'e'.
      mGMViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      mRHistoryNeedHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      merchantPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      merchantPushPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      merchantQRViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      middleLoadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      mstaPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      myProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      myQrViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      myReceiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      myRewardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      // From here on the numbering continues without a gap from 45. Every index from 0 through 99
      // is used exactly once in this method.
      needHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      netsPushPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      networkPushPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      oCBCTransactionStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      ocrConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      ocrManualViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      ocrMyInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      ocrSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      paynowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      prepaidAirTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      prepaidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      questWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      receiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      recipientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      remitOverseaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      remitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      requestOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      requestPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      rewardsCatalogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      rewardsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      rewardsHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      rewardsHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      rewardsMembershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      // vMProvider keeps its place at 71 in the sequence. Its number must stay paired with
      // whatever type that index builds, however the field is named.
      vMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      sendMoneyMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      // The V2 provider takes 73 and the plain one takes 74. Their order follows the type names
      // they are declared with, not the order of the field names. Check the types before
      // renumbering either.
      signUpViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      fennofenBillPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      stepViewPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      taxiCodeConPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      taxiCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      topUpCreditCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      topUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      transferLocallyBankWalletAccDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      transferLocallyBankWalletAmountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      transferLocallyBankWalletConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      transferLocallyBankWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      transferLocallyConsentFailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      transferLocallyConsentSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      transferLocallyPayNowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      transferLocallyViaPaynowConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      transferLocallyViaPaynowEnterAmountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      transferLocallyViaPaynowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      transferLocallyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      updateDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      updateVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      uploadQrViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      useOfPersonalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      vIAPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      verifyAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      verifyOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      // This is the last index, 99, so the component sets up 100 providers in all. A new view
      // model needs a number that no other line in this method uses. If sorted order is kept,
      // every later number moves up by one. Each moved number must change together with the type
      // it builds.
      visitOurStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
    }

    // Maps each view model's class name to its provider.
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 100 equals the number of put calls below. It is only a capacity hint,
      // so a wrong count costs resizing rather than correctness, but keep it in step when a view
      // model is added or removed. Guava's build() throws IllegalArgumentException on a duplicate
      // key, so registering the same class twice fails only when this method runs, not at compile
      // time. Keys are binary class names as Class.getName() returns them, which is why the nested
      // class is written as RoomLogFragment$VM. Writing that key with a dot would give an entry
      // that a lookup by getName() never matches. Each call builds a fresh map of 100 entries, so
      // callers that call this repeatedly pay that cost every time. Entries iterate in insertion
      // order, but lookups by key do not depend on that order.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(100)
          .put("com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsViewModel", ((Provider) activeRewardsViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel", ((Provider) bScanCPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.entes.BankAccountViewModel", ((Provider) bankAccountViewModelProvider))
          .put("com.fennofen.mwallet.etc.cameraml.CameraViewModel", ((Provider) cameraViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.cash.viewmodel.CashOthersViewModel", ((Provider) cashOthersViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.cash.viewmodel.CashQrCodeViewModel", ((Provider) cashQrCodeViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel", ((Provider) cashViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileViewModel", ((Provider) changeMobileViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinViewModel", ((Provider) changePinViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessViewModel", ((Provider) changeSuccessViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel", ((Provider) charityViewModelProvider))
          .put("com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel", ((Provider) confirmFinishViewModelProvider))
          .put("com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel", ((Provider) confirmViewModelProvider))
          .put("com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel", ((Provider) dashWalletSettingViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel", ((Provider) dealsFilterViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel", ((Provider) dealsViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel", ((Provider) eddaViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileViewModel", ((Provider) editProfileViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel", ((Provider) expiredRewardsViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel", ((Provider) favePayViewModelProvider))
          .put("com.fennofen.mwallet.ui.forgetpin.ForgetPinViewModel", ((Provider) forgetPinViewModelProvider))
          .put("com.fennofen.mwallet.ui.zzva.FunVM", ((Provider) funVMProvider))
          .put("com.fennofen.mwallet.geofence.GeoViewModel", ((Provider) geoViewModelProvider))
          .put("com.fennofen.mwallet.gxs.setting.GxsViewModel", ((Provider) gxsViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel", ((Provider) historyViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.home.HomeViewModel", ((Provider) homeViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel", ((Provider) iConnectPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel", ((Provider) inQrViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel", ((Provider) incomingCashViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel", ((Provider) insuranceViewModelProvider))
          .put("com.fennofen.mwallet.ui.kyc.KycLandingViewModel", ((Provider) kycLandingViewModelProvider))
          .put("com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel", ((Provider) lifestyleExploreViewModelProvider))
          .put("com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel", ((Provider) lifestyleHistoryViewModelProvider))
          .put("com.fennofen.mwallet.ui.login.LoginViewModel", ((Provider) loginViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel", ((Provider) lowBalanceAlertViewModelProvider))
          .put("com.fennofen.mwallet.ui.mgm.MGMViewModel", ((Provider) mGMViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel", ((Provider) mRHistoryNeedHelpViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel", ((Provider) merchantPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel", ((Provider) merchantPushPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel", ((Provider) merchantQRViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingViewModel", ((Provider) middleLoadingViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel", ((Provider) mstaPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel", ((Provider) myProfileViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel", ((Provider) myQrViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel", ((Provider) myReceiptViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel", ((Provider) myRewardsViewModelProvider))
          .put("com.fennofen.mwallet.ui.needhelp.NeedHelpViewModel", ((Provider) needHelpViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentViewModel", ((Provider) netsPushPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentViewModel", ((Provider) networkPushPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationViewModel", ((Provider) notificationViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusViewModel", ((Provider) oCBCTransactionStatusViewModelProvider))
          .put("com.fennofen.mwallet.ui.ocr.OcrConfirmViewModel", ((Provider) ocrConfirmViewModelProvider))
          .put("com.fennofen.mwallet.ui.ocr.manual.OcrManualViewModel", ((Provider) ocrManualViewModelProvider))
          .put("com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoViewModel", ((Provider) ocrMyInfoViewModelProvider))
          .put("com.fennofen.mwallet.ui.ocr.signup.OcrSignUpViewModel", ((Provider) ocrSignUpViewModelProvider))
          .put("com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel", ((Provider) onboardingViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel", ((Provider) paynowViewModelProvider))
          .put("com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel", ((Provider) prepaidAirTimeViewModelProvider))
          .put("com.fennofen.mwallet.ui.prepaid.PrepaidViewModel", ((Provider) prepaidViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.questwebview.QuestWebViewModel", ((Provider) questWebViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.receipt.ReceiptViewModel", ((Provider) receiptViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel", ((Provider) recipientViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel", ((Provider) remitOverseaViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.remit.RemitViewModel", ((Provider) remitViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.requestotp.RequestOTPViewModel", ((Provider) requestOTPViewModelProvider))
          .put("com.fennofen.mwallet.ui.inputpin.RequestPinViewModel", ((Provider) requestPinViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogViewModel", ((Provider) rewardsCatalogViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailViewModel", ((Provider) rewardsDetailViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryViewModel", ((Provider) rewardsHistoryViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel", ((Provider) rewardsHomeViewModelProvider))
          .put("com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipViewModel", ((Provider) rewardsMembershipViewModelProvider))
          .put("com.fennofen.mwallet.ui.zzva.RoomLogFragment$VM", ((Provider) vMProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.SendMoneyMainViewModel", ((Provider) sendMoneyMainViewModelProvider))
          .put("com.fennofen.mwallet.ui.signup.SignUpViewModelV2", ((Provider) signUpViewModelV2Provider))
          .put("com.fennofen.mwallet.ui.signup.SignUpViewModel", ((Provider) signUpViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentViewModel", ((Provider) fennofenBillPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel", ((Provider) stepViewPagerViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel", ((Provider) taxiCodeConPayViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel", ((Provider) taxiCodeViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardViewModel", ((Provider) topUpCreditCardViewModelProvider))
          .put("com.fennofen.mwallet.ui.topup.TopUpViewModel", ((Provider) topUpViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailViewModel", ((Provider) transferLocallyBankWalletAccDetailViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountViewModel", ((Provider) transferLocallyBankWalletAmountViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmViewModel", ((Provider) transferLocallyBankWalletConfirmViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel", ((Provider) transferLocallyBankWalletViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel", ((Provider) transferLocallyConsentFailViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel", ((Provider) transferLocallyConsentSuccessViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel", ((Provider) transferLocallyPayNowViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmViewModel", ((Provider) transferLocallyViaPaynowConfirmViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountViewModel", ((Provider) transferLocallyViaPaynowEnterAmountViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel", ((Provider) transferLocallyViaPaynowViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel", ((Provider) transferLocallyViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsViewModel", ((Provider) updateDetailsViewModelProvider))
          .put("com.fennofen.mwallet.ui.UpdateVM", ((Provider) updateVMProvider))
          .put("com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel", ((Provider) uploadQrViewModelProvider))
          .put("com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalViewModel", ((Provider) useOfPersonalViewModelProvider))
          .put("com.fennofen.mwallet.ui.payment.payment.via.VIAPaymentViewModel", ((Provider) vIAPaymentViewModelProvider))
          .put("com.fennofen.mwallet.ui.verifyaccount.viewmodel.VerifyAccountViewModel", ((Provider) verifyAccountViewModelProvider))
          .put("com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPViewModel", ((Provider) verifyOTPViewModelProvider))
          .put("com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel", ((Provider) visitOurStoreViewModelProvider))
          .build());
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Sets the three base fields on the given instance and returns that same instance, so a caller
     * can build, inject and use it in one expression. Every routine below repeats these three
     * calls in the same order. A new field on the base class needs a matching line in each of
     * them, or the ViewModels left out keep that field unset.
     */
    private ActiveRewardsViewModel injectActiveRewardsViewModel(ActiveRewardsViewModel instance) {
      // getBaseRepo is called once per injection and its result is not cached here, so each
      // ViewModel receives whatever that call returns at that moment.
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      // The error manager is pulled from its provider at injection time rather than kept in a
      // field of this class. The provider's scope therefore decides whether ViewModels share one
      // error manager or each get their own.
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      // The user session is read when the ViewModel is injected. The ViewModel holds the object
      // the provider returned at this point, and a later change reaches it only through that
      // object or a fresh injection.
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      // Returning the argument rather than a copy keeps the caller's reference and the injected
      // object identical.
      return instance;
    }

    /**
     * The routines are ordered by class name in character-code order, so uppercase letters sort
     * before lowercase ones. For example, BScanC comes before BankAccount because 'S' precedes
     * 'a'. Keep that order when adding a routine so each one stays easy to find.
     */
    private BScanCPaymentViewModel injectBScanCPaymentViewModel(BScanCPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private BankAccountViewModel injectBankAccountViewModel(BankAccountViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private CashOthersViewModel injectCashOthersViewModel(CashOthersViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private CashQrCodeViewModel injectCashQrCodeViewModel(CashQrCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private CashViewModel injectCashViewModel(CashViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The profile-editing ViewModels from here on receive only the three base fields in this
     * class, the same as every other routine; nothing specific to mobile or PIN changes is set
     * here.
     */
    private ChangeMobileViewModel injectChangeMobileViewModel(ChangeMobileViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ChangePinViewModel injectChangePinViewModel(ChangePinViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ChangeSuccessViewModel injectChangeSuccessViewModel(ChangeSuccessViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private CharityViewModel injectCharityViewModel(CharityViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ConfirmFinishViewModel injectConfirmFinishViewModel(ConfirmFinishViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ConfirmViewModel injectConfirmViewModel(ConfirmViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private DashWalletSettingViewModel injectDashWalletSettingViewModel(
        DashWalletSettingViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private DealsFilterViewModel injectDealsFilterViewModel(DealsFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private DealsViewModel injectDealsViewModel(DealsViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private EddaViewModel injectEddaViewModel(EddaViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ExpiredRewardsViewModel injectExpiredRewardsViewModel(
        ExpiredRewardsViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private FavePayViewModel injectFavePayViewModel(FavePayViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ForgetPinViewModel injectForgetPinViewModel(ForgetPinViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private GeoViewModel injectGeoViewModel(GeoViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private GxsViewModel injectGxsViewModel(GxsViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private HistoryViewModel injectHistoryViewModel(HistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private IConnectPaymentViewModel injectIConnectPaymentViewModel(
        IConnectPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * InQr sorts before IncomingCash for the same reason as above, because 'Q' precedes 'c'.
     */
    private InQrViewModel injectInQrViewModel(InQrViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private IncomingCashViewModel injectIncomingCashViewModel(IncomingCashViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private InsuranceViewModel injectInsuranceViewModel(InsuranceViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private KycLandingViewModel injectKycLandingViewModel(KycLandingViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private LifestyleExploreViewModel injectLifestyleExploreViewModel(
        LifestyleExploreViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private LifestyleHistoryViewModel injectLifestyleHistoryViewModel(
        LifestyleHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private LowBalanceAlertViewModel injectLowBalanceAlertViewModel(
        LowBalanceAlertViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MGMViewModel injectMGMViewModel(MGMViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MRHistoryNeedHelpViewModel injectMRHistoryNeedHelpViewModel(
        MRHistoryNeedHelpViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MerchantPaymentViewModel injectMerchantPaymentViewModel(
        MerchantPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MerchantPushPaymentViewModel injectMerchantPushPaymentViewModel(
        MerchantPushPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MerchantQRViewModel injectMerchantQRViewModel(MerchantQRViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * This is the last routine in the list. A ViewModel that extends the base class but has no
     * routine here gets none of the three fields from this class.
     */
    private MiddleLoadingViewModel injectMiddleLoadingViewModel(MiddleLoadingViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The instance arrives already constructed, so this runs after its constructor and field
     * initializers. Code in those cannot yet use the repository, error manager or session. The
     * same object is returned, not a copy, so construction and injection can be chained in one
     * expression.
     */
    private MstaPaymentViewModel injectMstaPaymentViewModel(MstaPaymentViewModel instance) {
      // getBaseRepo() and the two provider calls run again on every injection, and this class
      // keeps no copy. Whether two view models share one repository or one session is decided by
      // the singleton component, not here.
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      // If this provider throws, the repository is already set but the error manager and session
      // are not. The exception propagates, so the partly filled instance is never returned from
      // this method.
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      // The session is set last. If reading it throws, the repository and error manager are
      // already set on an instance the caller never gets back.
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Uses the same three members and the same sources as the payment view model above. When the
     * base class gains or drops a member, every method in this class must change with it.
     */
    private MyProfileViewModel injectMyProfileViewModel(MyProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MyQrViewModel injectMyQrViewModel(MyQrViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MyReceiptViewModel injectMyReceiptViewModel(MyReceiptViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private MyRewardsViewModel injectMyRewardsViewModel(MyRewardsViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private NeedHelpViewModel injectNeedHelpViewModel(NeedHelpViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The parameter is wrapped onto a second line only for width. The body is the same three
     * setters in the same order as the other methods.
     */
    private NetsPushPaymentViewModel injectNetsPushPaymentViewModel(
        NetsPushPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private NetworkPushPaymentViewModel injectNetworkPushPaymentViewModel(
        NetworkPushPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Follows the same rule as the rest: the instance must already be built. The repository, error
     * manager and session come from the singleton component at the moment of the call.
     */
    private OCBCTransactionStatusViewModel injectOCBCTransactionStatusViewModel(
        OCBCTransactionStatusViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The four OCR view models that follow are filled separately. Each call fetches its own
     * repository, error manager and session from the providers rather than reusing the previous
     * call's values.
     */
    private OcrConfirmViewModel injectOcrConfirmViewModel(OcrConfirmViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private OcrManualViewModel injectOcrManualViewModel(OcrManualViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private OcrMyInfoViewModel injectOcrMyInfoViewModel(OcrMyInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private OcrSignUpViewModel injectOcrSignUpViewModel(OcrSignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PaynowViewModel injectPaynowViewModel(PaynowViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The air-time and plain prepaid view models get identical members. Any difference between
     * them has to come from their own constructors, not from this class.
     */
    private PrepaidAirTimeViewModel injectPrepaidAirTimeViewModel(PrepaidAirTimeViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PrepaidViewModel injectPrepaidViewModel(PrepaidViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private QuestWebViewModel injectQuestWebViewModel(QuestWebViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The receipt view model here is filled separately from the one in the common receipt package
     * further up. The two share nothing this class holds.
     */
    private ReceiptViewModel injectReceiptViewModel(ReceiptViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RecipientViewModel injectRecipientViewModel(RecipientViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RemitOverseaViewModel injectRemitOverseaViewModel(RemitOverseaViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The remit and overseas remit view models each get their own call to getBaseRepo(). Sharing
     * between them is decided only by what that method returns.
     */
    private RemitViewModel injectRemitViewModel(RemitViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The OTP and PIN request view models receive the user session the same way as every other
     * view model. A session change seen by one depends on the provider, not on this class.
     */
    private RequestOTPViewModel injectRequestOTPViewModel(RequestOTPViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RequestPinViewModel injectRequestPinViewModel(RequestPinViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The five rewards view models below each get a separate injection pass. None of them reads
     * members from another.
     */
    private RewardsCatalogViewModel injectRewardsCatalogViewModel(RewardsCatalogViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RewardsDetailViewModel injectRewardsDetailViewModel(RewardsDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RewardsHistoryViewModel injectRewardsHistoryViewModel(RewardsHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private RewardsHomeViewModel injectRewardsHomeViewModel(RewardsHomeViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The parameter is wrapped for width only. Injection is the same as for the other rewards view
     * models.
     */
    private RewardsMembershipViewModel injectRewardsMembershipViewModel(
        RewardsMembershipViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private SendMoneyMainViewModel injectSendMoneyMainViewModel(SendMoneyMainViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Both sign-up view models get the same three members. Moving between them does not carry any
     * state through this class.
     */
    private SignUpViewModelV2 injectSignUpViewModelV2(SignUpViewModelV2 instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The bill payment view model takes the same repository, error manager and session as the
     * other payment view models. Nothing here is specific to bills.
     */
    private FennofenBillPaymentViewModel injectFennofenBillPaymentViewModel(
        FennofenBillPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The step pager view model is filled like every other view model. Anything it needs beyond
     * the three base members must reach it through its constructor.
     */
    private StepViewPagerViewModel injectStepViewPagerViewModel(StepViewPagerViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The taxi code view models are injected separately, each with a fresh read from the
     * providers.
     */
    private TaxiCodeConPayViewModel injectTaxiCodeConPayViewModel(TaxiCodeConPayViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private TaxiCodeViewModel injectTaxiCodeViewModel(TaxiCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The credit-card top-up and the plain top-up view models receive identical members. Each is
     * handed back as the same instance it came in as.
     */
    private TopUpCreditCardViewModel injectTopUpCreditCardViewModel(
        TopUpCreditCardViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private TopUpViewModel injectTopUpViewModel(TopUpViewModel instance) {
      BaseViewModel_MembersInjector.injectBaseRepository(instance, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(instance, singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    // Each helper injects the shared BaseViewModel dependencies into the given view model.
    private TransferLocallyBankWalletAccDetailViewModel injectTransferLocallyBankWalletAccDetailViewModel(
        TransferLocallyBankWalletAccDetailViewModel model) {
      // The model arrives already constructed, so these three members are still unset while its
      // constructor runs and must not be used there. Each helper sets them in the same order:
      // repository, error manager, then user session.
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      // The error manager is fetched through the provider at each injection, so each view model
      // gets whatever that provider returns at that moment rather than a value held by this
      // component.
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      // The user session also comes from a singleton-level provider, read on each injection in the
      // same way as the error manager.
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      // The same instance that was passed in is returned, so a caller can build, inject and use
      // the model in one expression.
      return model;
    }

    private TransferLocallyBankWalletAmountViewModel injectTransferLocallyBankWalletAmountViewModel(
        TransferLocallyBankWalletAmountViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private TransferLocallyBankWalletConfirmViewModel injectTransferLocallyBankWalletConfirmViewModel(
        TransferLocallyBankWalletConfirmViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private TransferLocallyBankWalletViewModel injectTransferLocallyBankWalletViewModel(
        TransferLocallyBankWalletViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private TransferLocallyConsentFailViewModel injectTransferLocallyConsentFailViewModel(
        TransferLocallyConsentFailViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private TransferLocallyConsentSuccessViewModel injectTransferLocallyConsentSuccessViewModel(
        TransferLocallyConsentSuccessViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private TransferLocallyPayNowViewModel injectTransferLocallyPayNowViewModel(
        TransferLocallyPayNowViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private TransferLocallyViaPaynowConfirmViewModel injectTransferLocallyViaPaynowConfirmViewModel(
        TransferLocallyViaPaynowConfirmViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private TransferLocallyViaPaynowEnterAmountViewModel injectTransferLocallyViaPaynowEnterAmountViewModel(
        TransferLocallyViaPaynowEnterAmountViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private TransferLocallyViaPaynowViewModel injectTransferLocallyViaPaynowViewModel(
        TransferLocallyViaPaynowViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private TransferLocallyViewModel injectTransferLocallyViewModel(TransferLocallyViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private UpdateDetailsViewModel injectUpdateDetailsViewModel(UpdateDetailsViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private UploadQrViewModel injectUploadQrViewModel(UploadQrViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private UseOfPersonalViewModel injectUseOfPersonalViewModel(UseOfPersonalViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private VIAPaymentViewModel injectVIAPaymentViewModel(VIAPaymentViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private VerifyAccountViewModel injectVerifyAccountViewModel(VerifyAccountViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private VerifyOTPViewModel injectVerifyOTPViewModel(VerifyOTPViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    private VisitOurStoreViewModel injectVisitOurStoreViewModel(VisitOurStoreViewModel model) {
      BaseViewModel_MembersInjector.injectBaseRepository(model, singletonCImpl.getBaseRepo());
      BaseViewModel_MembersInjector.injectErrorManager(model,
          singletonCImpl.provideErrorFactoryImplProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(model, singletonCImpl.provideUserSessionProvider.get());
      return model;
    }

    // Builds the view model bound to the given id.
    /**
     * One provider type serves many bindings. Instances differ only by id, since the three
     * component references are the same for every provider created by one ViewModelCImpl.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Component references are fixed when the provider is created. Every object get() builds
       * resolves its dependencies from these exact instances, not from whichever component is
       * current later.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Two providers built with the same id and components are
       * interchangeable.
       *
       * Selects the branch in get(). It must lie in 0..99; any other value reaches the default
       * branch and fails on every call.
       */
      private final int id;

      /**
       * All three component levels are stored so a binding can draw on singleton,
       * activity-retained or view-model level dependencies.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Nothing is cached here. Each call runs the selected branch again and constructs a new view
       * model, so keeping one instance per screen is up to the caller.
       */
      @Override
      @SuppressWarnings("unchecked")
      public final T get() {
        // Most branches follow one pattern. The view model is constructed through its factory's
        // newInstance with the arguments in constructor order, and the result is then passed
        // through the matching inject method of this component. The unchecked cast means a caller
        // whose T differs from the type for its id gets no error here. The ClassCastException
        // surfaces where the caller first uses the object as T.
        switch (id) {
          // Ids are positional. Inserting or removing a branch without renumbering every place
          // that creates providers with these ids would hand out the wrong view model.
          case 0: // com.fennofen.mwallet.ui.rewards.myrewards.ActiveRewardsViewModel 
          return (T) viewModelCImpl.injectActiveRewardsViewModel(ActiveRewardsViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 1: // com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel 
          return (T) viewModelCImpl.injectBScanCPaymentViewModel(BScanCPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 2: // com.fennofen.mwallet.ui.topup.entes.BankAccountViewModel 
          return (T) viewModelCImpl.injectBankAccountViewModel(BankAccountViewModel_Factory.newInstance(viewModelCImpl.bankAccountRepositoryImpl()));

          // One of four branches (3, 21, 71, 93) that call the constructor directly. They do not
          // pass the object through an inject method of this component.
          case 3: { // com.fennofen.mwallet.etc.cameraml.CameraViewModel 
            // The context is read from the application context module on each call, not through a
            // stored provider.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // The binding is declared non-nullable. A null here throws at once with the message
            // below, instead of creating a CameraViewModel that would fail later on first use of
            // the context.
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) new CameraViewModel(context);
          }

          case 4: // com.fennofen.mwallet.ui.topup.cash.viewmodel.CashOthersViewModel 
          return (T) viewModelCImpl.injectCashOthersViewModel(CashOthersViewModel_Factory.newInstance(viewModelCImpl.cashOthersRepositoryImpl()));

          case 5: // com.fennofen.mwallet.ui.topup.cash.viewmodel.CashQrCodeViewModel 
          return (T) viewModelCImpl.injectCashQrCodeViewModel(CashQrCodeViewModel_Factory.newInstance(viewModelCImpl.cashQrCodeRepositoryImpl()));

          case 6: // com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel 
          return (T) viewModelCImpl.injectCashViewModel(CashViewModel_Factory.newInstance(viewModelCImpl.cashRepositoryImpl()));

          case 7: // com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileViewModel 
          return (T) viewModelCImpl.injectChangeMobileViewModel(ChangeMobileViewModel_Factory.newInstance(viewModelCImpl.changeMobileRepositoryImpl()));

          case 8: // com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinViewModel 
          // Besides its repository, this view model gets biometric preferences from the
          // activity-retained component. It shares that source with the view models that do the
          // same in cases 20, 54 and 74.
          return (T) viewModelCImpl.injectChangePinViewModel(ChangePinViewModel_Factory.newInstance(viewModelCImpl.changePinRepositoryImpl(), activityRetainedCImpl.biometricPrefsProvider.get()));

          case 9: // com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessViewModel 
          return (T) viewModelCImpl.injectChangeSuccessViewModel(ChangeSuccessViewModel_Factory.newInstance(viewModelCImpl.changeSuccessRepositoryImpl()));

          case 10: // com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel 
          // Takes the singleton remote data source directly rather than a repository from this
          // component, so every CharityViewModel uses whatever that provider yields.
          return (T) viewModelCImpl.injectCharityViewModel(CharityViewModel_Factory.newInstance(singletonCImpl.provideRemoteDataSourceProvider.get()));

          case 11: // com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel 
          return (T) viewModelCImpl.injectConfirmFinishViewModel(ConfirmFinishViewModel_Factory.newInstance(viewModelCImpl.confirmFinishRepositoryImpl()));

          case 12: // com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel 
          return (T) viewModelCImpl.injectConfirmViewModel(ConfirmViewModel_Factory.newInstance(viewModelCImpl.confirmRepositoryImpl()));

          case 13: // com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel 
          // The VPC repository comes from the singleton component and is also passed to
          // LifestyleExploreViewModel in case 31.
          return (T) viewModelCImpl.injectDashWalletSettingViewModel(DashWalletSettingViewModel_Factory.newInstance(viewModelCImpl.dashWalletSettingRepositoryImpl(), singletonCImpl.getSharedVPCRepository()));

          case 14: // com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel 
          // The deals repositories in this case and the next come from the singleton component,
          // not from this view-model component.
          return (T) viewModelCImpl.injectDealsFilterViewModel(DealsFilterViewModel_Factory.newInstance(singletonCImpl.dealsFilterRepositoryImpl()));

          case 15: // com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel 
          return (T) viewModelCImpl.injectDealsViewModel(DealsViewModel_Factory.newInstance(singletonCImpl.dealsRepositoryImpl()));

          case 16: // com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel 
          return (T) viewModelCImpl.injectEddaViewModel(EddaViewModel_Factory.newInstance(viewModelCImpl.myProfileRepositoryImpl()));

          case 17: // com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileViewModel 
          return (T) viewModelCImpl.injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance(viewModelCImpl.editProfileRepositoryImpl()));

          case 18: // com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel 
          return (T) viewModelCImpl.injectExpiredRewardsViewModel(ExpiredRewardsViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 19: // com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel 
          return (T) viewModelCImpl.injectFavePayViewModel(FavePayViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 20: // com.fennofen.mwallet.ui.forgetpin.ForgetPinViewModel 
          // Three dependencies from three lifetimes: the repository from this component, the
          // MSISDN repository from the singleton component, and biometric preferences from the
          // activity-retained component. Argument order must match the constructor.
          return (T) viewModelCImpl.injectForgetPinViewModel(ForgetPinViewModel_Factory.newInstance(viewModelCImpl.forgetPinRepositoryImpl(), singletonCImpl.populateMsidnRepository(), activityRetainedCImpl.biometricPrefsProvider.get()));

          case 21: // com.fennofen.mwallet.ui.zzva.FunVM 
          // No dependencies, and it is constructed directly without passing through an inject
          // method.
          return (T) new FunVM();

          case 22: // com.fennofen.mwallet.geofence.GeoViewModel 
          // WorkManager and app settings come from singleton methods. The home repository is also
          // requested by cases 25 and 93, through the same method of this component.
          return (T) viewModelCImpl.injectGeoViewModel(GeoViewModel_Factory.newInstance(viewModelCImpl.homeRepositoryImpl(), singletonCImpl.workManager(), singletonCImpl.getAppSettingPrefs()));

          case 23: // com.fennofen.mwallet.gxs.setting.GxsViewModel 
          return (T) viewModelCImpl.injectGxsViewModel(GxsViewModel_Factory.newInstance(singletonCImpl.gXSRepository()));

          case 24: // com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel 
          return (T) viewModelCImpl.injectHistoryViewModel(HistoryViewModel_Factory.newInstance(viewModelCImpl.historyRepositoryImpl()));

          case 25: // com.fennofen.mwallet.ui.dashboard.home.HomeViewModel 
          // Four arguments, in constructor order: home repository, dashboard tile source, app
          // settings and GXS repository. Adding or reordering a constructor parameter must be
          // mirrored here.
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(viewModelCImpl.homeRepositoryImpl(), singletonCImpl.dashTileDataSource(), singletonCImpl.getAppSettingPrefs(), singletonCImpl.gXSRepository()));

          case 26: // com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel 
          return (T) viewModelCImpl.injectIConnectPaymentViewModel(IConnectPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 27: // com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel 
          return (T) viewModelCImpl.injectInQrViewModel(InQrViewModel_Factory.newInstance(viewModelCImpl.inQrRepositoryImpl()));

          case 28: // com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel 
          return (T) viewModelCImpl.injectIncomingCashViewModel(IncomingCashViewModel_Factory.newInstance(viewModelCImpl.incomingCashRepositoryImpl()));

          case 29: // com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel 
          return (T) viewModelCImpl.injectInsuranceViewModel(InsuranceViewModel_Factory.newInstance(viewModelCImpl.insuranceRepositoryImpl()));

          case 30: // com.fennofen.mwallet.ui.kyc.KycLandingViewModel 
          // The factory takes no arguments, but the result still goes through its inject method.
          // Construction alone does not complete this view model.
          return (T) viewModelCImpl.injectKycLandingViewModel(KycLandingViewModel_Factory.newInstance());

          case 31: // com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel 
          // Config manager is obtained by a static call on each construction, not through a
          // provider field. The same call appears in cases 32 and 93.
          return (T) viewModelCImpl.injectLifestyleExploreViewModel(LifestyleExploreViewModel_Factory.newInstance(viewModelCImpl.lifestyleRepositoryImpl(), singletonCImpl.getSharedVPCRepository(), AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager()));

          case 32: // com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel 
          return (T) viewModelCImpl.injectLifestyleHistoryViewModel(LifestyleHistoryViewModel_Factory.newInstance(viewModelCImpl.lifestyleRepositoryImpl(), AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager()));

          case 33: // com.fennofen.mwallet.ui.login.LoginViewModel 
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.loginRepositoryImpl(), singletonCImpl.populateMsidnRepository()));

          case 34: // com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel 
          return (T) viewModelCImpl.injectLowBalanceAlertViewModel(LowBalanceAlertViewModel_Factory.newInstance(viewModelCImpl.lowBalanceAlertRepositoryImpl()));

          case 35: // com.fennofen.mwallet.ui.mgm.MGMViewModel 
          return (T) viewModelCImpl.injectMGMViewModel(MGMViewModel_Factory.newInstance(viewModelCImpl.mGMRepositoryImpl()));

          case 36: // com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel 
          return (T) viewModelCImpl.injectMRHistoryNeedHelpViewModel(MRHistoryNeedHelpViewModel_Factory.newInstance(viewModelCImpl.mRHistoryNeedHelpRepositoryImpl()));

          case 37: // com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel 
          return (T) viewModelCImpl.injectMerchantPaymentViewModel(MerchantPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 38: // com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel 
          return (T) viewModelCImpl.injectMerchantPushPaymentViewModel(MerchantPushPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 39: // com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel 
          // Takes three repositories: payment and send-money from this component, shared payment
          // from the singleton component.
          return (T) viewModelCImpl.injectMerchantQRViewModel(MerchantQRViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl(), viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 40: // com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingViewModel 
          return (T) viewModelCImpl.injectMiddleLoadingViewModel(MiddleLoadingViewModel_Factory.newInstance(viewModelCImpl.middleLoadingRepositoryImpl(), singletonCImpl.walletSettingPrefs()));

          case 41: // com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel 
          // Gson is read from a singleton provider and passed first, ahead of the payment
          // repository, matching the constructor.
          return (T) viewModelCImpl.injectMstaPaymentViewModel(MstaPaymentViewModel_Factory.newInstance(singletonCImpl.provideGsonProvider.get(), viewModelCImpl.paymentRepositoryImpl()));

          case 42: // com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel 
          return (T) viewModelCImpl.injectMyProfileViewModel(MyProfileViewModel_Factory.newInstance(viewModelCImpl.myProfileRepositoryImpl(), singletonCImpl.gXSRepository()));

          case 43: // com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel 
          return (T) viewModelCImpl.injectMyQrViewModel(MyQrViewModel_Factory.newInstance(viewModelCImpl.myQrRepositoryImpl()));

          case 44: // com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel 
          return (T) viewModelCImpl.injectMyReceiptViewModel(MyReceiptViewModel_Factory.newInstance(viewModelCImpl.myReceiptRepositoryImpl()));

          case 45: // com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel 
          return (T) viewModelCImpl.injectMyRewardsViewModel(MyRewardsViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 46: // com.fennofen.mwallet.ui.needhelp.NeedHelpViewModel 
          return (T) viewModelCImpl.injectNeedHelpViewModel(NeedHelpViewModel_Factory.newInstance(viewModelCImpl.needHelpRepositoryImpl()));

          case 47: // com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentViewModel 
          return (T) viewModelCImpl.injectNetsPushPaymentViewModel(NetsPushPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 48: // com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentViewModel 
          return (T) viewModelCImpl.injectNetworkPushPaymentViewModel(NetworkPushPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 49: // com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationViewModel 
          return (T) viewModelCImpl.injectNotificationViewModel(NotificationViewModel_Factory.newInstance(viewModelCImpl.myProfileRepositoryImpl()));

          case 50: // com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusViewModel 
          return (T) viewModelCImpl.injectOCBCTransactionStatusViewModel(OCBCTransactionStatusViewModel_Factory.newInstance(viewModelCImpl.myReceiptRepositoryImpl()));

          case 51: // com.fennofen.mwallet.ui.ocr.OcrConfirmViewModel 
          // Of the three dash-service dependencies, the plain one comes from a singleton method,
          // and the secure and multipart ones from singleton providers. The coroutine context
          // follows them as the fourth argument.
          return (T) viewModelCImpl.injectOcrConfirmViewModel(OcrConfirmViewModel_Factory.newInstance(singletonCImpl.dashService(), singletonCImpl.provideDashServiceSecureProvider.get(), singletonCImpl.provideDashServiceMultiPartProvider.get(), singletonCImpl.provideCoroutineContextProvider.get()));

          case 52: // com.fennofen.mwallet.ui.ocr.manual.OcrManualViewModel 
          // Same service sources as case 51, but without the multipart service. The Ixrerex use case
          // is supplied last, from this component.
          return (T) viewModelCImpl.injectOcrManualViewModel(OcrManualViewModel_Factory.newInstance(singletonCImpl.dashService(), singletonCImpl.provideDashServiceSecureProvider.get(), singletonCImpl.provideCoroutineContextProvider.get(), viewModelCImpl.ixrerexUseCase()));

          case 53: // com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoViewModel 
          return (T) viewModelCImpl.injectOcrMyInfoViewModel(OcrMyInfoViewModel_Factory.newInstance(singletonCImpl.dashService(), singletonCImpl.provideCoroutineContextProvider.get()));

          case 54: // com.fennofen.mwallet.ui.ocr.signup.OcrSignUpViewModel 
          return (T) viewModelCImpl.injectOcrSignUpViewModel(OcrSignUpViewModel_Factory.newInstance(viewModelCImpl.signUpRepositoryImpl(), activityRetainedCImpl.biometricPrefsProvider.get()));

          case 55: // com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel 
          return (T) viewModelCImpl.injectOnboardingViewModel(OnboardingViewModel_Factory.newInstance(viewModelCImpl.onboardingRepositoryImpl()));

          case 56: // com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel 
          return (T) viewModelCImpl.injectPaynowViewModel(PaynowViewModel_Factory.newInstance(viewModelCImpl.paynowRepositoryImpl()));

          case 57: // com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel 
          return (T) viewModelCImpl.injectPrepaidAirTimeViewModel(PrepaidAirTimeViewModel_Factory.newInstance(viewModelCImpl.prepaidRepositoryImpl()));

          case 58: // com.fennofen.mwallet.ui.prepaid.PrepaidViewModel 
          return (T) viewModelCImpl.injectPrepaidViewModel(PrepaidViewModel_Factory.newInstance(viewModelCImpl.prepaidRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 59: // com.fennofen.mwallet.ui.rewards.questwebview.QuestWebViewModel 
          return (T) viewModelCImpl.injectQuestWebViewModel(QuestWebViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 60: // com.fennofen.mwallet.ui.payment.receipt.ReceiptViewModel 
          return (T) viewModelCImpl.injectReceiptViewModel(ReceiptViewModel_Factory.newInstance(viewModelCImpl.receiptRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 61: // com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel 
          return (T) viewModelCImpl.injectRecipientViewModel(RecipientViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.helperListLocalDataSource()));

          case 62: // com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel 
          // Four arguments: two repositories from this component, then the send-money local source
          // and the helper list source from the singleton component. Case 63 uses the same sources
          // minus the oversea repository.
          return (T) viewModelCImpl.injectRemitOverseaViewModel(RemitOverseaViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), viewModelCImpl.remitOverseaRepositoryImpl(), singletonCImpl.sendMoneyLocalDataSource(), singletonCImpl.helperListLocalDataSource()));

          case 63: // com.fennofen.mwallet.ui.sendmoney.remit.RemitViewModel 
          return (T) viewModelCImpl.injectRemitViewModel(RemitViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.sendMoneyLocalDataSource(), singletonCImpl.helperListLocalDataSource()));

          case 64: // com.fennofen.mwallet.ui.common.requestotp.RequestOTPViewModel 
          return (T) viewModelCImpl.injectRequestOTPViewModel(RequestOTPViewModel_Factory.newInstance(viewModelCImpl.requestOTPRepositoryImpl()));

          case 65: // com.fennofen.mwallet.ui.inputpin.RequestPinViewModel 
          return (T) viewModelCImpl.injectRequestPinViewModel(RequestPinViewModel_Factory.newInstance(viewModelCImpl.requestPinRepositoryImpl()));

          case 66: // com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogViewModel 
          return (T) viewModelCImpl.injectRewardsCatalogViewModel(RewardsCatalogViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl(), singletonCImpl.provideCoroutineContextProvider.get()));

          case 67: // com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailViewModel 
          return (T) viewModelCImpl.injectRewardsDetailViewModel(RewardsDetailViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 68: // com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryViewModel 
          return (T) viewModelCImpl.injectRewardsHistoryViewModel(RewardsHistoryViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl(), singletonCImpl.getAppSettingPrefs()));

          case 69: // com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel 
          return (T) viewModelCImpl.injectRewardsHomeViewModel(RewardsHomeViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl(), singletonCImpl.getAppSettingPrefs(), singletonCImpl.provideCoroutineContextProvider.get()));

          case 70: // com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipViewModel 
          return (T) viewModelCImpl.injectRewardsMembershipViewModel(RewardsMembershipViewModel_Factory.newInstance(viewModelCImpl.rewardsRepositoryImpl()));

          case 71: // com.fennofen.mwallet.ui.zzva.RoomLogFragment.VM 
          // Nested VM class of RoomLogFragment, constructed directly from the singleton's visa log
          // database provider. No inject method is applied.
          return (T) new RoomLogFragment.VM(singletonCImpl.provideVisaLogDatabaseProvider.get());

          case 72: // com.fennofen.mwallet.ui.sendmoney.SendMoneyMainViewModel 
          return (T) viewModelCImpl.injectSendMoneyMainViewModel(SendMoneyMainViewModel_Factory.newInstance(singletonCImpl.sharedPaymentRepository()));

          case 73: // com.fennofen.mwallet.ui.signup.SignUpViewModelV2 
          // Case 73 is the V2 view model and case 74 the one without a suffix. The two ids must
          // not be swapped, because both accept a sign-up repository and only the argument count
          // differs.
          return (T) viewModelCImpl.injectSignUpViewModelV2(SignUpViewModelV2_Factory.newInstance(viewModelCImpl.signUpRepositoryImpl()));

          case 74: // com.fennofen.mwallet.ui.signup.SignUpViewModel 
          // Takes the same three sources as ForgetPinViewModel in case 20: repository, MSISDN
          // repository and biometric preferences.
          return (T) viewModelCImpl.injectSignUpViewModel(SignUpViewModel_Factory.newInstance(viewModelCImpl.signUpRepositoryImpl(), singletonCImpl.populateMsidnRepository(), activityRetainedCImpl.biometricPrefsProvider.get()));

          case 75: // com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentViewModel 
          return (T) viewModelCImpl.injectFennofenBillPaymentViewModel(FennofenBillPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 76: // com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel 
          return (T) viewModelCImpl.injectStepViewPagerViewModel(StepViewPagerViewModel_Factory.newInstance(viewModelCImpl.stepViewPagerRepositoryImpl()));

          case 77: // com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel 
          return (T) viewModelCImpl.injectTaxiCodeConPayViewModel(TaxiCodeConPayViewModel_Factory.newInstance(viewModelCImpl.taxiCodeConPayRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 78: // com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel 
          return (T) viewModelCImpl.injectTaxiCodeViewModel(TaxiCodeViewModel_Factory.newInstance(viewModelCImpl.taxiCodeRepositoryImpl(), viewModelCImpl.paymentRepositoryImpl()));

          case 79: // com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardViewModel 
          return (T) viewModelCImpl.injectTopUpCreditCardViewModel(TopUpCreditCardViewModel_Factory.newInstance(viewModelCImpl.topUpRepositoryImpl()));

          case 80: // com.fennofen.mwallet.ui.topup.TopUpViewModel 
          return (T) viewModelCImpl.injectTopUpViewModel(TopUpViewModel_Factory.newInstance(viewModelCImpl.topUpRepositoryImpl(), singletonCImpl.gXSRepository()));

          case 81: // com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailViewModel 
          return (T) viewModelCImpl.injectTransferLocallyBankWalletAccDetailViewModel(TransferLocallyBankWalletAccDetailViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl()));

          case 82: // com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountViewModel 
          return (T) viewModelCImpl.injectTransferLocallyBankWalletAmountViewModel(TransferLocallyBankWalletAmountViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl()));

          case 83: // com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmViewModel 
          return (T) viewModelCImpl.injectTransferLocallyBankWalletConfirmViewModel(TransferLocallyBankWalletConfirmViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 84: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel 
          return (T) viewModelCImpl.injectTransferLocallyBankWalletViewModel(TransferLocallyBankWalletViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl()));

          case 85: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel 
          return (T) viewModelCImpl.injectTransferLocallyConsentFailViewModel(TransferLocallyConsentFailViewModel_Factory.newInstance(viewModelCImpl.transferLocallyConsentFailRepositoryImpl()));

          case 86: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel 
          return (T) viewModelCImpl.injectTransferLocallyConsentSuccessViewModel(TransferLocallyConsentSuccessViewModel_Factory.newInstance(viewModelCImpl.transferLocallyConsentSuccessRepositoryImpl()));

          case 87: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel 
          return (T) viewModelCImpl.injectTransferLocallyPayNowViewModel(TransferLocallyPayNowViewModel_Factory.newInstance(viewModelCImpl.transferLocallyPayNowRepositoryImpl()));

          case 88: // com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmViewModel 
          return (T) viewModelCImpl.injectTransferLocallyViaPaynowConfirmViewModel(TransferLocallyViaPaynowConfirmViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.sharedPaymentRepository()));

          case 89: // com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountViewModel 
          return (T) viewModelCImpl.injectTransferLocallyViaPaynowEnterAmountViewModel(TransferLocallyViaPaynowEnterAmountViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl()));

          case 90: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel 
          return (T) viewModelCImpl.injectTransferLocallyViaPaynowViewModel(TransferLocallyViaPaynowViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl()));

          case 91: // com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel 
          return (T) viewModelCImpl.injectTransferLocallyViewModel(TransferLocallyViewModel_Factory.newInstance(viewModelCImpl.sendMoneyRepositoryImpl(), singletonCImpl.gXSRepository()));

          case 92: // com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsViewModel 
          return (T) viewModelCImpl.injectUpdateDetailsViewModel(UpdateDetailsViewModel_Factory.newInstance(viewModelCImpl.editProfileRepositoryImpl()));

          case 93: // com.fennofen.mwallet.ui.UpdateVM 
          // Constructed directly with the user session from a singleton provider, the home
          // repository, app settings and a config manager. No inject method is applied.
          return (T) new UpdateVM(singletonCImpl.provideUserSessionProvider.get(), viewModelCImpl.homeRepositoryImpl(), singletonCImpl.getAppSettingPrefs(), AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());

          case 94: // com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel 
          // Takes three repositories, all from this component: upload, payment and send-money, in
          // that order.
          return (T) viewModelCImpl.injectUploadQrViewModel(UploadQrViewModel_Factory.newInstance(viewModelCImpl.uploadQrRepositoryImpl(), viewModelCImpl.paymentRepositoryImpl(), viewModelCImpl.sendMoneyRepositoryImpl()));

          case 95: // com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalViewModel 
          return (T) viewModelCImpl.injectUseOfPersonalViewModel(UseOfPersonalViewModel_Factory.newInstance(viewModelCImpl.useOfPersonalRepositoryImpl()));

          case 96: // com.fennofen.mwallet.ui.payment.payment.via.VIAPaymentViewModel 
          return (T) viewModelCImpl.injectVIAPaymentViewModel(VIAPaymentViewModel_Factory.newInstance(viewModelCImpl.paymentRepositoryImpl()));

          case 97: // com.fennofen.mwallet.ui.verifyaccount.viewmodel.VerifyAccountViewModel 
          return (T) viewModelCImpl.injectVerifyAccountViewModel(VerifyAccountViewModel_Factory.newInstance(viewModelCImpl.verifyAccountRepositoryImpl()));

          case 98: // com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPViewModel 
          // The only dependency is the singleton's shared payment repository. There is none from
          // this component.
          return (T) viewModelCImpl.injectVerifyOTPViewModel(VerifyOTPViewModel_Factory.newInstance(singletonCImpl.sharedPaymentRepository()));

          case 99: // com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel 
          return (T) viewModelCImpl.injectVisitOurStoreViewModel(VisitOurStoreViewModel_Factory.newInstance(viewModelCImpl.visitOurStoreRepositoryImpl()));

          // Any id outside 0..99 ends here. The AssertionError carries the offending id, so the
          // failure shows which provider was created with a value that has no branch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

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
   * App-wide component. Values read through the Provider fields come from those providers,
   * while the private helper methods below are not cached here and ask their module again on every
   * call.
   */
  static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final NetworkResourceModule networkResourceModule;

    /**
     * The module instances are kept because every helper below passes its module as the first
     * argument to a static factory method.
     */
    private final LocalDataModule localDataModule;

    private final ApplicationContextModule applicationContextModule;

    private final ErrorModule errorModule;

    private final RemoteDataModule remoteDataModule;

    private final SharedRepoModule sharedRepoModule;

    /**
     * Points at this instance so every SwitchingProvider built in initialize can reach back into
     * the component's provider fields.
     *
     * Kept as a field so builders and providers created below resolve their bindings against
     * this same singleton component, never a copy.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<Gson> provideGsonProvider;

    private Provider<DashOkHttp.Ccp> ccpProvider;

    private Provider<UserAgent> provideUserAgentProvider;

    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<DashOkHttp.Default> defaultProvider;

    private Provider<DashOkHttp.Secure> secureProvider;

    private Provider<DashOkHttp.External> externalProvider;

    private Provider<DashRetrofit.IxrerexAuth> ixrerexAuthProvider;

    private Provider<DashRetrofit.IxrerexAcct> ixrerexAcctProvider;

    private Provider<DashOkHttp.Multipart> multipartProvider;

    private Provider<UserSession> provideUserSessionProvider;

    private Provider<ErrorManager> provideErrorFactoryImplProvider;

    /**
     * Fields ending in 2 hold DashRetrofit-qualified values. The unsuffixed field of the same name
     * holds the DashOkHttp-qualified one.
     *
     * Retrofit counterpart of defaultProvider. The "2" suffix keeps the DashRetrofit and
     * DashOkHttp fields of the same qualifier name apart; the same pattern applies to external,
     * multipart and secure.
     */
    private Provider<DashRetrofit.Default> defaultProvider2;

    private Provider<DashRetrofit.Secure> secureProvider2;

    private Provider<DashRetrofit.External> externalProvider2;

    private Provider<DashRetrofit.Multipart> multipartProvider2;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<UserInfoManager> provideUserInfoManagerProvider;

    private Provider<ErrorMapper> provideErrorMapperProvider;

    private Provider<DashWorkManagerInitializer.DelegatingFactory> provideDelegatingFactoryProvider;

    private Provider<EventLogWorker_AssistedFactory> eventLogWorker_AssistedFactoryProvider;

    private Provider<UserProfileSyncWorker_AssistedFactory> userProfileSyncWorker_AssistedFactoryProvider;

    private Provider<ExcuteParseWorkerNew_AssistedFactory> excuteParseWorkerNew_AssistedFactoryProvider;

    private Provider<ExcuteParseWorker_AssistedFactory> excuteParseWorker_AssistedFactoryProvider;

    private Provider<GeoPromoWorker_AssistedFactory> geoPromoWorker_AssistedFactoryProvider;

    private Provider<DashFCMMessageWorker_AssistedFactory> dashFCMMessageWorker_AssistedFactoryProvider;

    private Provider<LaunchAppDeferredWorker_AssistedFactory> launchAppDeferredWorker_AssistedFactoryProvider;

    private Provider<AddGeofenceTaskWorker_AssistedFactory> addGeofenceTaskWorker_AssistedFactoryProvider;

    private Provider<DashFCMTokenWorker_AssistedFactory> dashFCMTokenWorker_AssistedFactoryProvider;

    private Provider<DealsWorker_AssistedFactory> dealsWorker_AssistedFactoryProvider;

    private Provider<AppRemoteCache> provideAppRemoteCacheProvider;

    private Provider<DashServiceSecure> provideDashServiceSecureProvider;

    private Provider<DashServiceMultipart> provideDashServiceMultiPartProvider;

    private Provider<AppRemoteDatasource> provideRemoteDataSourceProvider;

    private Provider<CoroutineContext> provideCoroutineContextProvider;

    private Provider<VisaLogDatabase> provideVisaLogDatabaseProvider;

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
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Keys are fully qualified worker class names and must match each worker's class name
      // exactly, or no factory is found for that worker. The expected size of 10 equals the number
      // of entries. The raw Provider casts widen each specific factory provider to the shared
      // wildcard value type. ImmutableMap's build() rejects duplicate keys and null values, so a
      // provider field that is still unset when this runs makes it throw.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(10).put("com.fennofen.mwallet.geofence.worker.AddGeofenceTaskWorker", (Provider) addGeofenceTaskWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.fcm.DashFCMMessageWorker", (Provider) dashFCMMessageWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.fcm.DashFCMTokenWorker", (Provider) dashFCMTokenWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.ui.dashboard.deals.worker.DealsWorker", (Provider) dealsWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.enventlog.EventLogWorker", (Provider) eventLogWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.geofence.worker.ExcuteParseWorkerNew", (Provider) excuteParseWorkerNew_AssistedFactoryProvider).put("com.fennofen.mwallet.geofence.worker.ExcuteParseWorker", (Provider) excuteParseWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.geofence.worker.GeoPromoWorker", (Provider) geoPromoWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.ui.dashboard.LaunchAppDeferredWorker", (Provider) launchAppDeferredWorker_AssistedFactoryProvider).put("com.fennofen.mwallet.etc.miscworkers.UserProfileSyncWorker", (Provider) userProfileSyncWorker_AssistedFactoryProvider).build();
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

    /**
     * Not cached here: each call runs the module method again with the application context taken
     * from applicationContextModule. Whether the same WorkManager comes back depends on the
     * module.
     */
    private WorkManager workManager() {
      return RemoteDataModule_ProvideWorkerManagerFactory.provideWorkerManager(remoteDataModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TopUpSettingPrefs topUpSettingPrefs() {
      return LocalDataModule_ProvideTopUpSettingPrefsFactory.provideTopUpSettingPrefs(localDataModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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

    // Scoped bindings are wrapped by DoubleCheck, assisted worker factories by SingleCheck.
    private void initialize(ApplicationContextModule applicationContextModuleParam, ErrorModule errorModuleParam,
        LocalDataModule localDataModuleParam, NetworkResourceModule networkResourceModuleParam,
        RemoteDataModule remoteDataModuleParam, SharedRepoModule sharedRepoModuleParam) {
      // The id passed to SwitchingProvider is the only thing that tells the 36 providers apart.
      // Ids 0 to 35 are each used exactly once and are not in assignment order. A new binding
      // needs an unused id, and that id must map to the right case in SwitchingProvider.
      provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          1));
      provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          4));
      provideUserInfoManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          3));
      provideUserSessionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          2));
      provideErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          6));
      provideErrorFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          5));
      // The OkHttp provider (7) is assigned just before its Retrofit counterpart (0). The secure
      // chain follows the same pattern: secure OkHttp (14), secure Retrofit (13),
      // DashServiceSecure (12), and then the remote data source (11).
      defaultProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          7));
      defaultProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          0));
      // Worker factories use the other wrapper, so they are not held as a single scoped instance
      // like the DoubleCheck-wrapped bindings around them.
      addGeofenceTaskWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          8));
      dashFCMMessageWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          9));
      secureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          14));
      secureProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          13));
      provideDashServiceSecureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          12));
      multipartProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          17));
      multipartProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          16));
      provideDashServiceMultiPartProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          15));
      provideAppRemoteCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          18));
      // Assigned only after the secure and multipart services and the remote cache it is named
      // alongside. sharedPaymentRepository, dealsFilterRepositoryImpl and populateMsidnRepository
      // all read this field.
      provideRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          11));
      dashFCMTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          10));
      // Assigned after the remote data source and the FCM token worker factory, but before the
      // deals worker factory that follows it.
      provideCoroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          20));
      dealsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          19));
      eventLogWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          21));
      excuteParseWorkerNew_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          22));
      excuteParseWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          23));
      geoPromoWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          24));
      launchAppDeferredWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          25));
      userProfileSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          26));
      // The WorkManager delegating factory is assigned only after all eight worker factory
      // providers above have been set.
      provideDelegatingFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          27));
      provideCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          28));
      provideUserAgentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          29));
      // External has the same two layers as default, in reverse id order: the OkHttp binding gets
      // 31 and the Retrofit binding gets 30.
      externalProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          31));
      externalProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          30));
      ccpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          32));
      ixrerexAuthProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          33));
      ixrerexAcctProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          34));
      provideVisaLogDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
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
    public ChuckerInterceptor chuckerInterceptor() {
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
     *
     * Serves every binding of this component through one class, choosing the object to build by
     * id. This class keeps no instance of its own, so each get() call builds a fresh object or
     * calls the factory again.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Must match one of the cases in get(). For example, id 7 builds a DashOkHttp.Default, and
       * id 36 reaches the default branch and throws AssertionError(36).
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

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
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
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
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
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
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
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
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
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
      // Preconditions.AddFragmentNavigator$fragmentViewObserver$1, and only then creates the
      // component.
      Preconditions.checkBuilderRequirement(service, Service.class);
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

  // Fragment-scoped component: delegates each fragment's field injection to its helper.
  // Injects members into fragments, using the singleton component's shared dependencies.
  /*
   * Fragment-scoped component: injects members of fragments using providers
   * and helpers held by the singleton component.
   */
  /**
   * Each analytics type has a provider for its Impl and, for several of them, a separate provider
   * for the interface type.
   *
   * Fragment-level component. One instance is built for each Fragment passed in, and the inject
   * methods run against it. As a static nested class it has no enclosing instance, so every parent
   * component it needs comes in through the constructor and is kept in a final field.
   *
   * Child of one ActivityCImpl. It keeps references to every parent so its providers can reach
   * activity, retained and singleton bindings.
   */
  static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    /**
     * Provider fields cannot be final, because Java lets a final field be assigned only in a
     * constructor or initializer, and these are assigned in initialize(). They stay null until
     * initialize() returns, so nothing may read them before then.
     */
    private Provider<GxsAnalytics.Impl> implProvider;

    /**
     * Built from implProvider in initialize(). The pair must stay matched: the index given to
     * implProvider decides what this wrapped provider ends up producing.
     *
     * Fragment-level provider. get() is called once per injected fragment rather than being cached
     * in a field of the fragment component.
     */
    private Provider<GxsAnalytics> provideGxsAnalyticsProvider;

    private Provider<HomeAnalytics.Impl> implProvider2;

    private Provider<HomeAnalytics> provideHomeAnalyticsProvider;

    private Provider<SignUpAnalytics.Impl> implProvider3;

    private Provider<DashTownAnalytics.Impl> implProvider4;

    private Provider<SendMoneyAnalytics.Impl> implProvider5;

    private Provider<AddRecipientAnalytics.Impl> implProvider6;

    /**
     * Fragment-level providers. Each helper calls get() once for each member it sets. Whether two
     * fragments share one analytics object depends on the provider held here, not on this class. A
     * field that is still null when a helper runs makes get() throw NullPointerException.
     */
    private Provider<AddRecipientAnalytics> provideAddRecipientAnalyticsProvider;

    private Provider<DashTownAnalytics> provideDashTownAnalyticsProvider;

    private Provider<RemitTransactionAnalytics.Impl> implProvider7;

    /**
     * BiometricsMediator has no separate raw provider field. Its SwitchingProvider is created
     * inline, and only the wrapped form is kept.
     *
     * Biometrics mediator comes from the fragment component, not the singleton. Its lifetime is
     * bound to this fragment component, unlike the user session.
     *
     * Supplies the BiometricsMediator. Its only consumer in this class is SignUpSetupPinFragment.
     */
    private Provider<BiometricsMediator> fromFragmentProvider;

    private Provider<RemitTransactionAnalytics> provideRemitTransactionAnalyticsProvider;

    /**
     * The fragment this component was built for. It is set once in the constructor and never
     * replaced.
     */
    private final Fragment fragment;

    /**
     * App-wide bindings such as user session, settings prefs and repositories are read through
     * this parent. They therefore outlive any one fragment.
     *
     * Every dependency not held in this class is read through this reference, so all fragments
     * injected here draw repositories, prefs, sessions, DAOs and Gson from the same
     * singletonCImpl.
     *
     * Parent component, fixed for this object's lifetime because the field is final. Every
     * singletonCImpl call below goes through it, so each inject helper depends on it being
     * non-null.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent that survives configuration changes. Biometric prefs come from here, so a rotated
     * screen's fragments get values from the same provider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Activity-level parent. It supplies the ViewModel factory and the provider used by the
     * lifestyle fragments.
     */
    private final ActivityCImpl activityCImpl;

    private final FragmentModule fragmentModule;

    /**
     * Set by a field initializer, so it already holds this when the constructor body runs. That
     * lets initialize() hand this component to each SwitchingProvider, so those providers can
     * reach back into it.
     *
     * Self-reference handed to child builders, so views created under this fragment resolve
     * bindings through this exact component.
     *
     * Self-reference kept so providers and child builders can be given this component without
     * passing `this` around explicitly.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private Provider<SignUpAnalytics> provideSignUpAnalyticsProvider;

    /**
     * The analytics providers are fields of this class rather than of singletonCImpl. They must be
     * assigned before any inject method runs, because each one calls get() on them and a null
     * field would throw NullPointerException.
     */
    private Provider<SendMoneyAnalytics> provideSendMoneyAnalyticsProvider;

    /**
     * Private, so only code inside the outer class can build a fragment component.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentModule fragmentModuleParam, Fragment fragmentParam) {
      // The parent references must be assigned before initialize() runs. initialize() reads these
      // fields, not the constructor parameters, so running it earlier would pass null parents into
      // every SwitchingProvider.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentModule = fragmentModuleParam;
      this.fragment = fragmentParam;
      // Keep this as the last step, after every field above has been assigned.
      initialize(fragmentModuleParam, fragmentParam);

    }

    /**
     * Runs once, from the constructor. It builds the provider fields in index order, 0 through 7.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam, final Fragment fragmentParam) {
      // The last argument is the index SwitchingProvider switches on to choose a binding. Indices
      // 0 to 7 are each used once here: 0 for GxsAnalytics.Impl, 1 for HomeAnalytics.Impl, 2 for
      // BiometricsMediator, 3 for SignUpAnalytics.Impl, 4 for DashTownAnalytics.Impl, 5 for
      // SendMoneyAnalytics.Impl, 6 for AddRecipientAnalytics.Impl and 7 for
      // RemitTransactionAnalytics.Impl. Reusing or shifting an index would hand out a different
      // binding under this field's declared type. A new binding needs its own unused index.
      this.implProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
      // Every exposed provider field is built in the same two steps: first the raw
      // SwitchingProvider, then DoubleCheck.AddFragmentNavigator$$ExternalSyntheticLambda1 applied to
      // it. Keep both steps when adding a binding, so the new one is handled the same way as the
      // others.
      this.provideGxsAnalyticsProvider = DoubleCheck.provider((Provider) implProvider);
      this.implProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1);
      this.provideHomeAnalyticsProvider = DoubleCheck.provider((Provider) implProvider2);
      this.fromFragmentProvider = DoubleCheck.provider(new SwitchingProvider<BiometricsMediator>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.implProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      this.provideSignUpAnalyticsProvider = DoubleCheck.provider((Provider) implProvider3);
      this.implProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4);
      this.provideDashTownAnalyticsProvider = DoubleCheck.provider((Provider) implProvider4);
      this.implProvider5 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5);
      this.provideSendMoneyAnalyticsProvider = DoubleCheck.provider((Provider) implProvider5);
      this.implProvider6 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6);
      this.provideAddRecipientAnalyticsProvider = DoubleCheck.provider((Provider) implProvider6);
      this.implProvider7 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7);
      this.provideRemitTransactionAnalyticsProvider = DoubleCheck.provider((Provider) implProvider7);
    }

    /**
     * Each public inject method below overrides the FragmentC entry point for one fragment type
     * and forwards to a private method with the same name plus 2. The fragment is passed through
     * unchanged, and no null check happens at this level.
     */
    @Override
    public final void injectGXSLandingFragment(GXSLandingFragment gXSLandingFragment) {
      injectGXSLandingFragment2(gXSLandingFragment);
    }

    @Override
    public final void injectFastVerifyResultFragment(FastVerifyResultFragment fastVerifyResultFragment) {
      injectFastVerifyResultFragment2(fastVerifyResultFragment);
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public final void injectCharityConPayFragment(CharityConPayFragment charityConPayFragment) {
      injectCharityConPayFragment2(charityConPayFragment);
    }

    @Override
    public final void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
      injectMyProfileFragment2(myProfileFragment);
    }

    @Override
    public final void injectChangeSuccessFragment(ChangeSuccessFragment changeSuccessFragment) {
      injectChangeSuccessFragment2(changeSuccessFragment);
    }

    @Override
    public final void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public final void injectForgetPinStep3Fragment(ForgetPinStep3Fragment forgetPinStep3Fragment) {
      injectForgetPinStep3Fragment2(forgetPinStep3Fragment);
    }

    @Override
    public final void injectRequestPinFragment(RequestPinFragment requestPinFragment) {
      injectRequestPinFragment2(requestPinFragment);
    }

    @Override
    public final void injectIntroFragment(IntroFragment introFragment) {
      injectIntroFragment2(introFragment);
    }

    @Override
    public final void injectKycLandingFragment(KycLandingFragment kycLandingFragment) {
      injectKycLandingFragment2(kycLandingFragment);
    }

    @Override
    public final void injectDashLifestyleFragment(DashLifestyleFragment dashLifestyleFragment) {
      injectDashLifestyleFragment2(dashLifestyleFragment);
    }

    @Override
    public final void injectEntertainerLandingFragment(
        EntertainerLandingFragment entertainerLandingFragment) {
      injectEntertainerLandingFragment2(entertainerLandingFragment);
    }

    @Override
    public final void injectEntertainerPaymentFragment(
        EntertainerPaymentFragment entertainerPaymentFragment) {
      injectEntertainerPaymentFragment2(entertainerPaymentFragment);
    }

    @Override
    public final void injectLifestyleExploreFragment(LifestyleExploreFragment lifestyleExploreFragment) {
      injectLifestyleExploreFragment2(lifestyleExploreFragment);
    }

    @Override
    public final void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public final void injectWriteToUsFragment(WriteToUsFragment writeToUsFragment) {
      injectWriteToUsFragment2(writeToUsFragment);
    }

    @Override
    public final void injectOcrConfirmFragment(OcrConfirmFragment ocrConfirmFragment) {
      injectOcrConfirmFragment2(ocrConfirmFragment);
    }

    @Override
    public final void injectOcrManualAddressProofFragment(
        OcrManualAddressProofFragment ocrManualAddressProofFragment) {
      injectOcrManualAddressProofFragment2(ocrManualAddressProofFragment);
    }

    @Override
    public final void injectOcrManualForm1Fragment(OcrManualForm1Fragment ocrManualForm1Fragment) {
      injectOcrManualForm1Fragment2(ocrManualForm1Fragment);
    }

    @Override
    public final void injectOcrManualFormAddressFragment(
        OcrManualFormAddressFragment ocrManualFormAddressFragment) {
      injectOcrManualFormAddressFragment2(ocrManualFormAddressFragment);
    }

    @Override
    public final void injectOcrManualLandingFragment(
        OcrManualLandingFragment ocrManualLandingFragment) {
      injectOcrManualLandingFragment2(ocrManualLandingFragment);
    }

    @Override
    public final void injectOcrManualResultFragment(OcrManualResultFragment ocrManualResultFragment) {
      injectOcrManualResultFragment2(ocrManualResultFragment);
    }

    @Override
    public final void injectOcrKycMyInfoFormFragment(
        OcrKycMyInfoFormFragment ocrKycMyInfoFormFragment) {
      injectOcrKycMyInfoFormFragment2(ocrKycMyInfoFormFragment);
    }

    @Override
    public final void injectOcrMyInfoResultFragment(OcrMyInfoResultFragment ocrMyInfoResultFragment) {
      injectOcrMyInfoResultFragment2(ocrMyInfoResultFragment);
    }

    @Override
    public final void injectOcrSetupPinFragment(OcrSetupPinFragment ocrSetupPinFragment) {
      injectOcrSetupPinFragment2(ocrSetupPinFragment);
    }

    @Override
    public final void injectOcrSignUpFragment(OcrSignUpFragment ocrSignUpFragment) {
      injectOcrSignUpFragment2(ocrSignUpFragment);
    }

    @Override
    public final void injectOcrVerifyOTPFragment(OcrVerifyOTPFragment ocrVerifyOTPFragment) {
      injectOcrVerifyOTPFragment2(ocrVerifyOTPFragment);
    }

    @Override
    public final void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public final void injectMyQrCounterCodeFragment(
        MyQrCounterCodeFragment myQrCounterCodeFragment) {
      injectMyQrCounterCodeFragment2(myQrCounterCodeFragment);
    }

    @Override
    public final void injectMyQrNonCounterCodeFragment(
        MyQrNonCounterCodeFragment myQrNonCounterCodeFragment) {
      injectMyQrNonCounterCodeFragment2(myQrNonCounterCodeFragment);
    }

    @Override
    public final void injectTaxiCodeConPayFragment(TaxiCodeConPayFragment taxiCodeConPayFragment) {
      injectTaxiCodeConPayFragment2(taxiCodeConPayFragment);
    }

    @Override
    public final void injectBScanCConfirmPaymentFragment(
        BScanCConfirmPaymentFragment bScanCConfirmPaymentFragment) {
      injectBScanCConfirmPaymentFragment2(bScanCConfirmPaymentFragment);
    }

    @Override
    public final void injectFavePayPushConfirmPaymentFragment(
        FavePayPushConfirmPaymentFragment favePayPushConfirmPaymentFragment) {
      injectFavePayPushConfirmPaymentFragment2(favePayPushConfirmPaymentFragment);
    }

    @Override
    public final void injectFavePayPushPaymentFragment(
        FavePayPushPaymentFragment favePayPushPaymentFragment) {
      injectFavePayPushPaymentFragment2(favePayPushPaymentFragment);
    }

    @Override
    public final void injectIConnectPaymentFragment(IConnectPaymentFragment iConnectPaymentFragment) {
      injectIConnectPaymentFragment2(iConnectPaymentFragment);
    }

    @Override
    public final void injectMerchantPullPaymentFragment(
        MerchantPullPaymentFragment merchantPullPaymentFragment) {
      injectMerchantPullPaymentFragment2(merchantPullPaymentFragment);
    }

    @Override
    public final void injectMerchantPushPaymentFragment(
        MerchantPushPaymentFragment merchantPushPaymentFragment) {
      injectMerchantPushPaymentFragment2(merchantPushPaymentFragment);
    }

    @Override
    public final void injectMstaPaymentFragment(MstaPaymentFragment mstaPaymentFragment) {
      injectMstaPaymentFragment2(mstaPaymentFragment);
    }

    @Override
    public final void injectNetsPushPaymentFragment(NetsPushPaymentFragment netsPushPaymentFragment) {
      injectNetsPushPaymentFragment2(netsPushPaymentFragment);
    }

    @Override
    public final void injectNetworkPullPaymentFragment(
        NetworkPullPaymentFragment networkPullPaymentFragment) {
      injectNetworkPullPaymentFragment2(networkPullPaymentFragment);
    }

    @Override
    public final void injectNetworkPushPaymentFragment(
        NetworkPushPaymentFragment networkPushPaymentFragment) {
      injectNetworkPushPaymentFragment2(networkPushPaymentFragment);
    }

    @Override
    public final void injectNusPaymentFragment(NusPaymentFragment nusPaymentFragment) {
      injectNusPaymentFragment2(nusPaymentFragment);
    }

    @Override
    public final void injectFennofenBillPaymentFragment(
        FennofenBillPaymentFragment fennofenBillPaymentFragment) {
      injectFennofenBillPaymentFragment2(fennofenBillPaymentFragment);
    }

    @Override
    public final void injectViaPullPaymentFragment(ViaPullPaymentFragment viaPullPaymentFragment) {
      injectViaPullPaymentFragment2(viaPullPaymentFragment);
    }

    @Override
    public final void injectViaPushPaymentFragment(ViaPushPaymentFragment viaPushPaymentFragment) {
      injectViaPushPaymentFragment2(viaPushPaymentFragment);
    }

    @Override
    public final void injectReceiptFragment(ReceiptFragment receiptFragment) {
      injectReceiptFragment2(receiptFragment);
    }

    @Override
    public final void injectPrepaidAirtimeFragment(PrepaidAirtimeFragment prepaidAirtimeFragment) {
      injectPrepaidAirtimeFragment2(prepaidAirtimeFragment);
    }

    @Override
    public final void injectPrepaidDetailFragment(PrepaidDetailFragment prepaidDetailFragment) {
      injectPrepaidDetailFragment2(prepaidDetailFragment);
    }

    @Override
    public final void injectPrepaidFragment(PrepaidFragment prepaidFragment) {
      injectPrepaidFragment2(prepaidFragment);
    }

    @Override
    public final void injectPrepaidLandingFragment(PrepaidLandingFragment prepaidLandingFragment) {
      injectPrepaidLandingFragment2(prepaidLandingFragment);
    }

    @Override
    public final void injectPrepaidLocalDetailFragment(
        PrepaidLocalDetailFragment prepaidLocalDetailFragment) {
      injectPrepaidLocalDetailFragment2(prepaidLocalDetailFragment);
    }

    @Override
    public final void injectPrepaidLocalLandingFragment(
        PrepaidLocalLandingFragment prepaidLocalLandingFragment) {
      injectPrepaidLocalLandingFragment2(prepaidLocalLandingFragment);
    }

    @Override
    public final void injectPrepaidMainFragment(PrepaidMainFragment prepaidMainFragment) {
      injectPrepaidMainFragment2(prepaidMainFragment);
    }

    @Override
    public final void injectPrepaidStatusFragment(PrepaidStatusFragment prepaidStatusFragment) {
      injectPrepaidStatusFragment2(prepaidStatusFragment);
    }

    @Override
    public final void injectPrepaidUtilityDetailFragment(
        PrepaidUtilityDetailFragment prepaidUtilityDetailFragment) {
      injectPrepaidUtilityDetailFragment2(prepaidUtilityDetailFragment);
    }

    @Override
    public final void injectPrepaidUtilityMainFragment(
        PrepaidUtilityMainFragment prepaidUtilityMainFragment) {
      injectPrepaidUtilityMainFragment2(prepaidUtilityMainFragment);
    }

    @Override
    public final void injectPrepaidUtilityStatusFragment(
        PrepaidUtilityStatusFragment prepaidUtilityStatusFragment) {
      injectPrepaidUtilityStatusFragment2(prepaidUtilityStatusFragment);
    }

    @Override
    public final void injectRewardsDetailFragment(RewardsDetailFragment rewardsDetailFragment) {
      injectRewardsDetailFragment2(rewardsDetailFragment);
    }

    @Override
    public final void injectRewardsHomeFragment(RewardsHomeFragment rewardsHomeFragment) {
      injectRewardsHomeFragment2(rewardsHomeFragment);
    }

    @Override
    public final void injectSendMoneyMainFragment(SendMoneyMainFragment sendMoneyMainFragment) {
      injectSendMoneyMainFragment2(sendMoneyMainFragment);
    }

    @Override
    public final void injectMiddleLoadingFragment(MiddleLoadingFragment middleLoadingFragment) {
      injectMiddleLoadingFragment2(middleLoadingFragment);
    }

    @Override
    public final void injectAddRecipientConfirmFragment(
        AddRecipientConfirmFragment addRecipientConfirmFragment) {
      injectAddRecipientConfirmFragment2(addRecipientConfirmFragment);
    }

    @Override
    public final void injectAddRecipientContainerFragment(
        AddRecipientContainerFragment addRecipientContainerFragment) {
      injectAddRecipientContainerFragment2(addRecipientContainerFragment);
    }

    @Override
    public final void injectAddRecipientFragment(AddRecipientFragment addRecipientFragment) {
      injectAddRecipientFragment2(addRecipientFragment);
    }

    @Override
    public final void injectAddRecipientSuccessFragment(
        AddRecipientSuccessFragment addRecipientSuccessFragment) {
      injectAddRecipientSuccessFragment2(addRecipientSuccessFragment);
    }

    @Override
    public final void injectEditRecipientFragment(EditRecipientFragment editRecipientFragment) {
      injectEditRecipientFragment2(editRecipientFragment);
    }

    @Override
    public final void injectRemitConfirmFragment(RemitConfirmFragment remitConfirmFragment) {
      injectRemitConfirmFragment2(remitConfirmFragment);
    }

    /**
     * Each public override only forwards to a private helper ending in "2". The helper takes the
     * same parameter type, so it needs a different name to avoid clashing with this override. The
     * instance it returns is ignored here.
     */
    @Override
    public final void injectRemitLandingFragment(RemitLandingFragment remitLandingFragment) {
      injectRemitLandingFragment2(remitLandingFragment);
    }

    @Override
    public final void injectRemitReceiptFragment(RemitReceiptFragment remitReceiptFragment) {
      injectRemitReceiptFragment2(remitReceiptFragment);
    }

    @Override
    public final void injectRemitOverseaFragment(RemitOverseaFragment remitOverseaFragment) {
      injectRemitOverseaFragment2(remitOverseaFragment);
    }

    @Override
    public final void injectTransferLocallyBankWalletConfirmFragment(
        TransferLocallyBankWalletConfirmFragment transferLocallyBankWalletConfirmFragment) {
      injectTransferLocallyBankWalletConfirmFragment2(transferLocallyBankWalletConfirmFragment);
    }

    @Override
    public final void injectTransferLocallyFragment(TransferLocallyFragment transferLocallyFragment) {
      injectTransferLocallyFragment2(transferLocallyFragment);
    }

    @Override
    public final void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public final void injectSignUpSetupPinFragment(SignUpSetupPinFragment signUpSetupPinFragment) {
      injectSignUpSetupPinFragment2(signUpSetupPinFragment);
    }

    @Override
    public final void injectSignUpVerifyOTPFragmentV2(
        SignUpVerifyOTPFragmentV2 signUpVerifyOTPFragmentV2) {
      // The "V2" class name plus the helper suffix gives "V22". This is not a third version.
      injectSignUpVerifyOTPFragmentV22(signUpVerifyOTPFragmentV2);
    }

    @Override
    public final void injectCashQrCodeFragment(CashQrCodeFragment cashQrCodeFragment) {
      injectCashQrCodeFragment2(cashQrCodeFragment);
    }

    @Override
    public final void injectTopUpCreditCardFragment(TopUpCreditCardFragment topUpCreditCardFragment) {
      injectTopUpCreditCardFragment2(topUpCreditCardFragment);
    }

    @Override
    public final void injectBankAccountMainFragment(
        BankAccountMainFragment bankAccountNetsNowMainFragment) {
      // The parameter name differs from the type name. Behaviour depends only on the type.
      injectBankAccountMainFragment2(bankAccountNetsNowMainFragment);
    }

    @Override
    public final void injectBankAccountTopUpFragment(
        BankAccountTopUpFragment bankAccountNetsNowTopUpFragment) {
      injectBankAccountTopUpFragment2(bankAccountNetsNowTopUpFragment);
    }

    @Override
    public final void injectEnetsWebViewFragment(EnetsWebViewFragment enetsWebViewFragment) {
      injectEnetsWebViewFragment2(enetsWebViewFragment);
    }

    @Override
    public final void injectTopUpLandingFragment(TopUpLandingFragment topUpLandingFragment) {
      injectTopUpLandingFragment2(topUpLandingFragment);
    }

    @Override
    public final void injectGXSTopUpFragment(GXSTopUpFragment gXSTopUpFragment) {
      injectGXSTopUpFragment2(gXSTopUpFragment);
    }

    @Override
    public final void injectTopUpOCBCFragment(TopUpOCBCFragment topUpOCBCFragment) {
      injectTopUpOCBCFragment2(topUpOCBCFragment);
    }

    @Override
    public final void injectPaynowQRcodeFragment(PaynowQRcodeFragment paynowQRcodeFragment) {
      injectPaynowQRcodeFragment2(paynowQRcodeFragment);
    }

    @Override
    public final void injectVPCLandingFragment(VPCLandingFragment vPCLandingFragment) {
      injectVPCLandingFragment2(vPCLandingFragment);
    }

    @Override
    public final void injectDashWalletSettingFragment(
        DashWalletSettingFragment dashWalletSettingFragment) {
      injectDashWalletSettingFragment2(dashWalletSettingFragment);
    }

    @Override
    public final void injectFunFragment(FunFragment funFragment) {
      injectFunFragment2(funFragment);
    }

    /**
     * The ViewModel factory is resolved at activity level, so every fragment in one activity gets
     * it from the same activity component.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder is returned on every call. It carries all four parent components so a child
     * view component can reach bindings at every scope.
     */
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fields are set one by one in this order before the instance is returned. If any provider
     * throws, the fragment is left partly injected.
     */
    private GXSLandingFragment injectGXSLandingFragment2(GXSLandingFragment instance) {
      GXSLandingFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      GXSLandingFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      // Remote config comes from a static factory method called on each injection, not from a
      // provider field held by this component.
      GXSLandingFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      GXSLandingFragment_MembersInjector.injectGxsAnalytics(instance, provideGxsAnalyticsProvider.get());
      return instance;
    }

    private FastVerifyResultFragment injectFastVerifyResultFragment2(
        FastVerifyResultFragment instance) {
      FastVerifyResultFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * HomeFragment takes the most dependencies here, drawn from three sources: singleton methods,
     * a static factory and the fragment-level analytics provider.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      HomeFragment_MembersInjector.injectGxsRepository(instance, singletonCImpl.gXSRepository());
      HomeFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      HomeFragment_MembersInjector.injectTracerFactory(instance, singletonCImpl.tracerFactory());
      HomeFragment_MembersInjector.injectHomeAnalytics(instance, provideHomeAnalyticsProvider.get());
      HomeFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      // The field is typed by its data-source role, but the value is taken from
      // singletonCImpl.visaUserDataSrcImpl().
      HomeFragment_MembersInjector.injectVisaUserDataSrc(instance, singletonCImpl.visaUserDataSrcImpl());
      return instance;
    }

    /**
     * Only the base payment class's injector runs here. A new injected field declared on
     * CharityConPayFragment itself would need its own injector call added to this helper.
     */
    private CharityConPayFragment injectCharityConPayFragment2(CharityConPayFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      return instance;
    }

    private MyProfileFragment injectMyProfileFragment2(MyProfileFragment instance) {
      MyProfileFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      MyProfileFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      MyProfileFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      // The same fragment-level mediator provider also backs ForgetPinStep3, RequestPin and Login.
      // A change to its binding affects all four screens.
      MyProfileFragment_MembersInjector.injectBiometricsMediator(instance, fromFragmentProvider.get());
      return instance;
    }

    private ChangeSuccessFragment injectChangeSuccessFragment2(ChangeSuccessFragment instance) {
      ChangeSuccessFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private ForgetPinStep3Fragment injectForgetPinStep3Fragment2(ForgetPinStep3Fragment instance) {
      ForgetPinStep3Fragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      ForgetPinStep3Fragment_MembersInjector.injectBiometricsMediator(instance, fromFragmentProvider.get());
      return instance;
    }

    /**
     * RequestPinFragment mixes three scopes: session from the singleton, biometric prefs from the
     * retained component, and the mediator from the fragment component.
     */
    private RequestPinFragment injectRequestPinFragment2(RequestPinFragment instance) {
      RequestPinFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      RequestPinFragment_MembersInjector.injectBiometricPrefs(instance, activityRetainedCImpl.biometricPrefsProvider.get());
      RequestPinFragment_MembersInjector.injectBiometricsMediator(instance, fromFragmentProvider.get());
      return instance;
    }

    private IntroFragment injectIntroFragment2(IntroFragment instance) {
      IntroFragment_MembersInjector.injectTracerFactory(instance, singletonCImpl.tracerFactory());
      IntroFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      // Geo and geo-fence data sources are distinct singleton methods. They are injected into
      // separate fields and must not be swapped.
      IntroFragment_MembersInjector.injectLocalGeoDataSource(instance, singletonCImpl.localGeoDataSource());
      IntroFragment_MembersInjector.injectLocalGeoFenceDataSource(instance, singletonCImpl.localGeoFenceDataSource());
      return instance;
    }

    private KycLandingFragment injectKycLandingFragment2(KycLandingFragment instance) {
      // The KYC analytics value is taken from singletonCImpl.impl() exactly as named there.
      KycLandingFragment_MembersInjector.injectKycAnalytics(instance, singletonCImpl.impl());
      KycLandingFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private DashLifestyleFragment injectDashLifestyleFragment2(DashLifestyleFragment instance) {
      // The mini-app manager field is filled from the activity component's
      // provideLocalDataSourceProvider. LifestyleExploreFragment uses the same source, so both
      // screens on one activity draw from one provider.
      DashLifestyleFragment_MembersInjector.injectAgodaMiniAppManager(instance, activityCImpl.provideLocalDataSourceProvider.get());
      return instance;
    }

    private EntertainerLandingFragment injectEntertainerLandingFragment2(
        EntertainerLandingFragment instance) {
      // Both entertainer fragments inject the same three dependencies, though in a different
      // order. Order only matters if a provider has side effects.
      EntertainerLandingFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      EntertainerLandingFragment_MembersInjector.injectSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      EntertainerLandingFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      return instance;
    }

    private EntertainerPaymentFragment injectEntertainerPaymentFragment2(
        EntertainerPaymentFragment instance) {
      EntertainerPaymentFragment_MembersInjector.injectSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      EntertainerPaymentFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      EntertainerPaymentFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      return instance;
    }

    private LifestyleExploreFragment injectLifestyleExploreFragment2(
        LifestyleExploreFragment instance) {
      LifestyleExploreFragment_MembersInjector.injectAgodaMiniAppManager(instance, activityCImpl.provideLocalDataSourceProvider.get());
      return instance;
    }

    /**
     * Login gets analytics, endpoints, OCR config, biometric prefs and mediator. Both biometric
     * values must be present before the fragment uses its biometric login path.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      LoginFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      // OCR config is obtained through a static factory call, like remote config, so each
      // injection asks the factory again.
      LoginFragment_MembersInjector.injectOcrConfig(instance, AppModule_Companion_ProvideOcrConfigFactory.provideOcrConfig());
      LoginFragment_MembersInjector.injectBiometricPrefs(instance, activityRetainedCImpl.biometricPrefsProvider.get());
      LoginFragment_MembersInjector.injectBiometricsMediator(instance, fromFragmentProvider.get());
      return instance;
    }

    private WriteToUsFragment injectWriteToUsFragment2(WriteToUsFragment instance) {
      WriteToUsFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Every OCR screen from here down receives only the signup analytics. Signup events in that
     * flow all come from this one fragment-level provider.
     */
    private OcrConfirmFragment injectOcrConfirmFragment2(OcrConfirmFragment instance) {
      OcrConfirmFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrManualAddressProofFragment injectOcrManualAddressProofFragment2(
        OcrManualAddressProofFragment instance) {
      OcrManualAddressProofFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrManualForm1Fragment injectOcrManualForm1Fragment2(OcrManualForm1Fragment instance) {
      OcrManualForm1Fragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrManualFormAddressFragment injectOcrManualFormAddressFragment2(
        OcrManualFormAddressFragment instance) {
      OcrManualFormAddressFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrManualLandingFragment injectOcrManualLandingFragment2(
        OcrManualLandingFragment instance) {
      OcrManualLandingFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrManualResultFragment injectOcrManualResultFragment2(OcrManualResultFragment instance) {
      OcrManualResultFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrKycMyInfoFormFragment injectOcrKycMyInfoFormFragment2(
        OcrKycMyInfoFormFragment instance) {
      OcrKycMyInfoFormFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrMyInfoResultFragment injectOcrMyInfoResultFragment2(OcrMyInfoResultFragment instance) {
      OcrMyInfoResultFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrSetupPinFragment injectOcrSetupPinFragment2(OcrSetupPinFragment instance) {
      OcrSetupPinFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OcrSignUpFragment injectOcrSignUpFragment2(OcrSignUpFragment instance) {
      OcrSignUpFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    /**
     * FavePay push fragments take the repository from the common payment base. Their prefs go
     * through FavePayPushPaymentFragment's own injector, unlike the other push fragments, which
     * use BasePushPaymentFragment's.
     */
    private FavePayPushPaymentFragment injectFavePayPushPaymentFragment2(
        FavePayPushPaymentFragment instance) {
      // The calls follow the class hierarchy: BasePaymentFragment first, then the pull or push
      // layer, then the concrete class. Every payment method here keeps that order, and new
      // payment fragments should too.
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      FavePayPushPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * The confirm screen sets prefs through the pull-payment injector, while the FavePay entry
     * screen above uses its own. Both are fed from singletonCImpl.getAppSettingPrefs().
     */
    private FavePayPushConfirmPaymentFragment injectFavePayPushConfirmPaymentFragment2(
        FavePayPushConfirmPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private MerchantPullPaymentFragment injectMerchantPullPaymentFragment2(
        MerchantPullPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private ViaPullPaymentFragment injectViaPullPaymentFragment2(ViaPullPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private FennofenBillPaymentFragment injectFennofenBillPaymentFragment2(
        FennofenBillPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private NusPaymentFragment injectNusPaymentFragment2(NusPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      // Beyond the pull-payment fields, this fragment also needs the user session, read from the
      // singleton's provider each time a fragment is injected.
      NusPaymentFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private IConnectPaymentFragment injectIConnectPaymentFragment2(IConnectPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      // Same extra user session step as the NUS fragment, placed after the pull-payment fields.
      IConnectPaymentFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private BScanCConfirmPaymentFragment injectBScanCConfirmPaymentFragment2(
        BScanCConfirmPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * Only the repository is set here. This fragment receives no app setting prefs through either
     * the pull or the push base injector.
     */
    private TaxiCodeConPayFragment injectTaxiCodeConPayFragment2(TaxiCodeConPayFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      return instance;
    }

    /**
     * Push-payment fragments set prefs through BasePushPaymentFragment's injector and pull ones
     * through BasePullPaymentFragment's. Moving a fragment between the two families means
     * switching this call.
     */
    private NetsPushPaymentFragment injectNetsPushPaymentFragment2(
        NetsPushPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePushPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private NetworkPushPaymentFragment injectNetworkPushPaymentFragment2(
        NetworkPushPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePushPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private ViaPushPaymentFragment injectViaPushPaymentFragment2(ViaPushPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePushPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private MerchantPushPaymentFragment injectMerchantPushPaymentFragment2(
        MerchantPushPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePushPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private NetworkPullPaymentFragment injectNetworkPullPaymentFragment2(
        NetworkPullPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * The receipt fragment gets prefs only, with no payment repository, although it sits in the
     * payment package.
     */
    private ReceiptFragment injectReceiptFragment2(ReceiptFragment instance) {
      ReceiptFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * Each prepaid fragment takes its own subset of the local data source, recent DAO, prefs and
     * user session. No base injector is shared, so a field added to one of them has to be wired in
     * its own method.
     */
    private PrepaidFragment injectPrepaidFragment2(PrepaidFragment instance) {
      PrepaidFragment_MembersInjector.injectPrepaidLocalDataSource(instance, singletonCImpl.prepaidLocalDataSource());
      return instance;
    }

    private PrepaidMainFragment injectPrepaidMainFragment2(PrepaidMainFragment instance) {
      PrepaidMainFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PrepaidLandingFragment injectPrepaidLandingFragment2(PrepaidLandingFragment instance) {
      PrepaidLandingFragment_MembersInjector.injectPrepaidLocalDataSource(instance, singletonCImpl.prepaidLocalDataSource());
      PrepaidLandingFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private PrepaidStatusFragment injectPrepaidStatusFragment2(PrepaidStatusFragment instance) {
      PrepaidStatusFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PrepaidDetailFragment injectPrepaidDetailFragment2(PrepaidDetailFragment instance) {
      PrepaidDetailFragment_MembersInjector.injectPrepaidLocalDataSource(instance, singletonCImpl.prepaidLocalDataSource());
      return instance;
    }

    /**
     * Local landing is the only prepaid fragment taking all three of the recent DAO, the local
     * data source and the prefs.
     */
    private PrepaidLocalLandingFragment injectPrepaidLocalLandingFragment2(
        PrepaidLocalLandingFragment instance) {
      PrepaidLocalLandingFragment_MembersInjector.injectPrepaidRecentDao(instance, singletonCImpl.prepaidRecentDao());
      PrepaidLocalLandingFragment_MembersInjector.injectPrepaidLocalDataSource(instance, singletonCImpl.prepaidLocalDataSource());
      PrepaidLocalLandingFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * The local detail screen needs the recent DAO but not the local data source its landing
     * screen also gets.
     */
    private PrepaidLocalDetailFragment injectPrepaidLocalDetailFragment2(
        PrepaidLocalDetailFragment instance) {
      PrepaidLocalDetailFragment_MembersInjector.injectPrepaidRecentDao(instance, singletonCImpl.prepaidRecentDao());
      return instance;
    }

    private PrepaidUtilityMainFragment injectPrepaidUtilityMainFragment2(
        PrepaidUtilityMainFragment instance) {
      PrepaidUtilityMainFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PrepaidUtilityStatusFragment injectPrepaidUtilityStatusFragment2(
        PrepaidUtilityStatusFragment instance) {
      PrepaidUtilityStatusFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The utility detail fragment is the only prepaid fragment here that takes both the local data
     * source and the user session.
     */
    private PrepaidUtilityDetailFragment injectPrepaidUtilityDetailFragment2(
        PrepaidUtilityDetailFragment instance) {
      PrepaidUtilityDetailFragment_MembersInjector.injectPrepaidLocalDataSource(instance, singletonCImpl.prepaidLocalDataSource());
      PrepaidUtilityDetailFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private PrepaidAirtimeFragment injectPrepaidAirtimeFragment2(PrepaidAirtimeFragment instance) {
      PrepaidAirtimeFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Both rewards fragments read DashTown analytics from this class's provider, not from
     * singletonCImpl.
     */
    private RewardsHomeFragment injectRewardsHomeFragment2(RewardsHomeFragment instance) {
      RewardsHomeFragment_MembersInjector.injectDashTownAnalytics(instance, provideDashTownAnalyticsProvider.get());
      return instance;
    }

    private RewardsDetailFragment injectRewardsDetailFragment2(RewardsDetailFragment instance) {
      RewardsDetailFragment_MembersInjector.injectDashTownAnalytics(instance, provideDashTownAnalyticsProvider.get());
      return instance;
    }

    /**
     * Msta follows the pull-payment pattern and adds endpoint utils last, after the base fields.
     */
    private MstaPaymentFragment injectMstaPaymentFragment2(MstaPaymentFragment instance) {
      BasePaymentFragment_MembersInjector.injectRepository(instance, singletonCImpl.sharedPaymentRepository());
      BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      MstaPaymentFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      return instance;
    }

    /**
     * Reads walletSettingPrefs(), a different accessor from the getAppSettingPrefs() used by the
     * other fragments here.
     */
    private MiddleLoadingFragment injectMiddleLoadingFragment2(MiddleLoadingFragment instance) {
      MiddleLoadingFragment_MembersInjector.injectWalletSettingPrefs(instance, singletonCImpl.walletSettingPrefs());
      return instance;
    }

    /**
     * Send-money analytics is shared by this fragment, the recipient container and
     * AddRecipientFragment, all through the same provider field.
     */
    private SendMoneyMainFragment injectSendMoneyMainFragment2(SendMoneyMainFragment instance) {
      SendMoneyMainFragment_MembersInjector.injectSendMoneyAnalytics(instance, provideSendMoneyAnalyticsProvider.get());
      return instance;
    }

    private AddRecipientContainerFragment injectAddRecipientContainerFragment2(
        AddRecipientContainerFragment instance) {
      AddRecipientContainerFragment_MembersInjector.injectSendMoneyAnalytics(instance, provideSendMoneyAnalyticsProvider.get());
      return instance;
    }

    /**
     * The confirm fragment sets the helper list data source through its own injector, while
     * AddRecipientFragment gets it through BaseRecipientFragment's.
     */
    private AddRecipientConfirmFragment injectAddRecipientConfirmFragment2(
        AddRecipientConfirmFragment instance) {
      AddRecipientConfirmFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      AddRecipientConfirmFragment_MembersInjector.injectAddRecipientAnalytics(instance, provideAddRecipientAnalyticsProvider.get());
      AddRecipientConfirmFragment_MembersInjector.injectHelperListLocalDataSource(instance, singletonCImpl.helperListLocalDataSource());
      return instance;
    }

    /**
     * BaseRecipientFragment's fields go first, then the fragment's own Gson and send-money
     * analytics. This is the only fragment that draws on both the AddRecipient and the SendMoney
     * analytics providers.
     */
    private AddRecipientFragment injectAddRecipientFragment2(AddRecipientFragment instance) {
      BaseRecipientFragment_MembersInjector.injectHelperListLocalDataSource(instance, singletonCImpl.helperListLocalDataSource());
      BaseRecipientFragment_MembersInjector.injectAddRecipientAnalytics(instance, provideAddRecipientAnalyticsProvider.get());
      AddRecipientFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      AddRecipientFragment_MembersInjector.injectSendMoneyAnalytics(instance, provideSendMoneyAnalyticsProvider.get());
      return instance;
    }

    /**
     * Sign-up analytics is used only by this OTP fragment among the ones injected here.
     */
    private OcrVerifyOTPFragment injectOcrVerifyOTPFragment2(OcrVerifyOTPFragment instance) {
      OcrVerifyOTPFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      // OCR config comes from a static factory call rather than a provider field, so that factory
      // method is called again on every injection.
      OnboardingFragment_MembersInjector.injectOcrConfig(instance, AppModule_Companion_ProvideOcrConfigFactory.provideOcrConfig());
      return instance;
    }

    /**
     * Both My QR fragments take only prefs, each through its own injector.
     */
    private MyQrCounterCodeFragment injectMyQrCounterCodeFragment2(
        MyQrCounterCodeFragment instance) {
      MyQrCounterCodeFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    private MyQrNonCounterCodeFragment injectMyQrNonCounterCodeFragment2(
        MyQrNonCounterCodeFragment instance) {
      MyQrNonCounterCodeFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * Overrides a method declared by FragmentC. The empty body leaves the fragment untouched. The
     * same holds for every empty inject method down to InsuranceFragment, so none of those
     * fragments receives a member from this component.
     */
    @Override
    public final void injectLoginVerifyOtpFragment(LoginVerifyOtpFragment fragment) {
    }

    @Override
    public final void injectMyReceiptFragment(MyReceiptFragment fragment) {
    }

    @Override
    public final void injectInQrFragment(InQrFragment fragment) {
    }

    @Override
    public final void injectMGMMainFragment(MGMMainFragment fragment) {
    }

    @Override
    public final void injectGeoOfferDetailFragment(GeoOfferDetailFragment fragment) {
    }

    @Override
    public final void injectCharityFragment(CharityFragment fragment) {
    }

    @Override
    public final void injectPaynowMainFragment(PaynowMainFragment fragment) {
    }

    @Override
    public final void injectPaynowVPASuccessFragment(PaynowVPASuccessFragment fragment) {
    }

    @Override
    public final void injectFavouritesRewardsFragment(FavouritesRewardsFragment fragment) {
    }

    @Override
    public final void injectExpiredRewardsFragment(ExpiredRewardsFragment fragment) {
    }

    @Override
    public final void injectActiveRewardsFragment(ActiveRewardsFragment fragment) {
    }

    @Override
    public final void injectMyRewardsFragment(MyRewardsFragment fragment) {
    }

    @Override
    public final void injectOCBCTransactionStatusFragment(OCBCTransactionStatusFragment fragment) {
    }

    @Override
    public final void injectMRHistoryNeedHelpFragment(MRHistoryNeedHelpFragment fragment) {
    }

    @Override
    public final void injectAutoTopUpFragment(AutoTopUpFragment fragment) {
    }

    @Override
    public final void injectNotificationFragment(NotificationFragment fragment) {
    }

    @Override
    public final void injectHowToUseDashOverseasFragment(HowToUseDashOverseasFragment fragment) {
    }

    @Override
    public final void injectLifestyleHistoryFragment(LifestyleHistoryFragment fragment) {
    }

    @Override
    public final void injectHowToEarnCashbackFragment(HowToEarnCashbackFragment fragment) {
    }

    @Override
    public final void injectLifeStyleCashbackFragment(LifeStyleCashbackFragment fragment) {
    }

    @Override
    public final void injectBookingDetailFragment(BookingDetailFragment fragment) {
    }

    @Override
    public final void injectEditEmailFragment(EditEmailFragment fragment) {
    }

    @Override
    public final void injectHistoryFragment(HistoryFragment fragment) {
    }

    @Override
    public final void injectIncomingCashFragment(IncomingCashFragment fragment) {
    }

    @Override
    public final void injectLowBalanceAlertFragment(LowBalanceAlertFragment fragment) {
    }

    @Override
    public final void injectMyQrFragment(MyQrFragment fragment) {
    }

    @Override
    public final void injectContactUsAppStorePromptFragment(ContactUsAppStorePromptFragment fragment) {
    }

    @Override
    public final void injectPaynowVPAFragment(PaynowVPAFragment fragment) {
    }

    @Override
    public final void injectPaynowVPAFailFragment(PaynowVPAFailFragment fragment) {
    }

    @Override
    public final void injectMerchantPaymentFragment(MerchantPaymentFragment fragment) {
    }

    @Override
    public final void injectMerchantQRFragment(MerchantQRFragment fragment) {
    }

    @Override
    public final void injectCashFragment(CashFragment fragment) {
    }

    @Override
    public final void injectCashOthersFragment(CashOthersFragment fragment) {
    }

    @Override
    public final void injectNotificationDetailFragment(NotificationDetailFragment fragment) {
    }

    @Override
    public final void injectGxsWalletSettingFragment(GxsWalletSettingFragment fragment) {
    }

    @Override
    public final void injectChangeMobileFragment(ChangeMobileFragment fragment) {
    }

    @Override
    public final void injectChangeMobileVerifyOTPFragment(ChangeMobileVerifyOTPFragment fragment) {
    }

    @Override
    public final void injectDealsFragment(DealsFragment fragment) {
    }

    @Override
    public final void injectDealsFilterFragment(DealsFilterFragment fragment) {
    }

    @Override
    public final void injectDealsDetailFragment(DealsDetailFragment fragment) {
    }

    @Override
    public final void injectChangePinFragment(ChangePinFragment fragment) {
    }

    @Override
    public final void injectInsuranceFragment(InsuranceFragment fragment) {
    }

    /**
     * Each helper from here on sets members in the order written and returns the same instance it
     * was given. This one mixes sources: the tracer factory and app settings come from the
     * singleton, and both analytics objects come from this component's providers.
     */
    private RemitOverseaFragment injectRemitOverseaFragment2(RemitOverseaFragment instance) {
      RemitOverseaFragment_MembersInjector.injectTracerFactory(instance, singletonCImpl.tracerFactory());
      RemitOverseaFragment_MembersInjector.injectAddRecipientAnalytics(instance, provideAddRecipientAnalyticsProvider.get());
      RemitOverseaFragment_MembersInjector.injectRemitTransactionAnalytics(instance, provideRemitTransactionAnalyticsProvider.get());
      // If any earlier setter or get() throws, the members already set stay set and this one is
      // skipped. No helper here rolls back a partly filled fragment.
      RemitOverseaFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * The three remit helpers below set only the transaction analytics. They all read the same
     * provider field, so their fragments get whatever that provider hands out on each call.
     */
    private RemitReceiptFragment injectRemitReceiptFragment2(RemitReceiptFragment instance) {
      RemitReceiptFragment_MembersInjector.injectRemitTransactionAnalytics(instance, provideRemitTransactionAnalyticsProvider.get());
      return instance;
    }

    private RemitLandingFragment injectRemitLandingFragment2(RemitLandingFragment instance) {
      RemitLandingFragment_MembersInjector.injectRemitTransactionAnalytics(instance, provideRemitTransactionAnalyticsProvider.get());
      return instance;
    }

    private RemitConfirmFragment injectRemitConfirmFragment2(RemitConfirmFragment instance) {
      RemitConfirmFragment_MembersInjector.injectRemitTransactionAnalytics(instance, provideRemitTransactionAnalyticsProvider.get());
      return instance;
    }

    /**
     * Uses BaseRecipientFragment's injector, so only members declared on the base class are set. A
     * member declared only on EditRecipientFragment would not be filled by these two calls.
     */
    private EditRecipientFragment injectEditRecipientFragment2(EditRecipientFragment instance) {
      BaseRecipientFragment_MembersInjector.injectHelperListLocalDataSource(instance, singletonCImpl.helperListLocalDataSource());
      BaseRecipientFragment_MembersInjector.injectAddRecipientAnalytics(instance, provideAddRecipientAnalyticsProvider.get());
      return instance;
    }

    private AddRecipientSuccessFragment injectAddRecipientSuccessFragment2(
        AddRecipientSuccessFragment instance) {
      // Only the add-recipient analytics is set here. Unlike EditRecipientFragment, this fragment
      // gets no helper-list data source.
      AddRecipientSuccessFragment_MembersInjector.injectAddRecipientAnalytics(instance, provideAddRecipientAnalyticsProvider.get());
      return instance;
    }

    private TransferLocallyBankWalletConfirmFragment injectTransferLocallyBankWalletConfirmFragment2(
        TransferLocallyBankWalletConfirmFragment instance) {
      // The user session is read through the singleton's provider field rather than a singleton
      // method. The same is true of every user-session member in this class.
      TransferLocallyBankWalletConfirmFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    private VPCLandingFragment injectVPCLandingFragment2(VPCLandingFragment instance) {
      // The Visa user data source comes from a singleton method, called once per injection.
      // DashWalletSettingFragment below uses the same method and also gets the device data source.
      VPCLandingFragment_MembersInjector.injectVisaUserDataSrc(instance, singletonCImpl.visaUserDataSrcImpl());
      return instance;
    }

    private PaynowQRcodeFragment injectPaynowQRcodeFragment2(PaynowQRcodeFragment instance) {
      PaynowQRcodeFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      return instance;
    }

    private CashQrCodeFragment injectCashQrCodeFragment2(CashQrCodeFragment instance) {
      // Three sources in one helper: two provider get() calls on the singleton and one singleton
      // method. All three run before the fragment is returned.
      CashQrCodeFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      CashQrCodeFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      CashQrCodeFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      return instance;
    }

    private DashWalletSettingFragment injectDashWalletSettingFragment2(
        DashWalletSettingFragment instance) {
      DashWalletSettingFragment_MembersInjector.injectVisaUserDataSrc(instance, singletonCImpl.visaUserDataSrcImpl());
      DashWalletSettingFragment_MembersInjector.injectVisaAppDeviceDataSrc(instance, singletonCImpl.visaAppDeviceDataSrcImpl());
      return instance;
    }

    private SignUpVerifyOTPFragmentV2 injectSignUpVerifyOTPFragmentV22(
        SignUpVerifyOTPFragmentV2 instance) {
      SignUpVerifyOTPFragmentV2_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    /**
     * The only helper that pulls from both the singleton and two fragment-level providers. Four
     * members are set, so a failure partway leaves the fragment partly filled.
     */
    private SignUpSetupPinFragment injectSignUpSetupPinFragment2(SignUpSetupPinFragment instance) {
      SignUpSetupPinFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      SignUpSetupPinFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      SignUpSetupPinFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      // Set last, from the fragment-level provider rather than the singleton.
      SignUpSetupPinFragment_MembersInjector.injectBiometricsMediator(instance, fromFragmentProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectSignUpAnalytics(instance, provideSignUpAnalyticsProvider.get());
      return instance;
    }

    private TransferLocallyFragment injectTransferLocallyFragment2(TransferLocallyFragment instance) {
      // The config manager comes from a static module call, not a held provider. It is called
      // again on every injection, so whether fragments share one object depends on that method.
      // TopUpOCBCFragment, BankAccountMainFragment and TopUpLandingFragment use the same call.
      TransferLocallyFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      return instance;
    }

    private GXSTopUpFragment injectGXSTopUpFragment2(GXSTopUpFragment instance) {
      GXSTopUpFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      return instance;
    }

    /**
     * Three members from three different sources. The remote config is the last one set.
     */
    private TopUpOCBCFragment injectTopUpOCBCFragment2(TopUpOCBCFragment instance) {
      TopUpOCBCFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      TopUpOCBCFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      TopUpOCBCFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      return instance;
    }

    private EnetsWebViewFragment injectEnetsWebViewFragment2(EnetsWebViewFragment instance) {
      // The endpoint helper is read from a singleton getter on each injection. This is the only
      // member this fragment receives.
      EnetsWebViewFragment_MembersInjector.injectEndpointUtils(instance, singletonCImpl.getEndpointUtils());
      return instance;
    }

    private BankAccountTopUpFragment injectBankAccountTopUpFragment2(
        BankAccountTopUpFragment instance) {
      BankAccountTopUpFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      return instance;
    }

    private BankAccountMainFragment injectBankAccountMainFragment2(BankAccountMainFragment instance) {
      BankAccountMainFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      return instance;
    }

    /**
     * The session is set before the top-up and app settings. If the session provider throws,
     * neither settings member is set.
     */
    private TopUpCreditCardFragment injectTopUpCreditCardFragment2(TopUpCreditCardFragment instance) {
      TopUpCreditCardFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      TopUpCreditCardFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      TopUpCreditCardFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      return instance;
    }

    /**
     * The largest helper here, with four members. Each is read fresh from the singleton or the
     * module at injection time, so the fragment holds whatever those sources return at that
     * moment.
     */
    private TopUpLandingFragment injectTopUpLandingFragment2(TopUpLandingFragment instance) {
      TopUpLandingFragment_MembersInjector.injectTopUpSettingPrefs(instance, singletonCImpl.topUpSettingPrefs());
      TopUpLandingFragment_MembersInjector.injectWalletSettingPres(instance, singletonCImpl.walletSettingPrefs());
      TopUpLandingFragment_MembersInjector.injectAppSettingPrefs(instance, singletonCImpl.getAppSettingPrefs());
      TopUpLandingFragment_MembersInjector.injectRemoteConfig(instance, AppModule_Companion_ProvideConfigManagerFactory.provideConfigManager());
      return instance;
    }

    /**
     * Only the user session is set, taken from the singleton's provider field like every other
     * session member.
     */
    private FunFragment injectFunFragment2(FunFragment instance) {
      FunFragment_MembersInjector.injectUserSession(instance, singletonCImpl.provideUserSessionProvider.get());
      return instance;
    }

    @Override
    public final void injectPromoOfferDetailsFragment(PromoOfferDetailsFragment fragment) {
    }

    @Override
    public final void injectProtectInsuranceDetailFragment(ProtectInsuranceDetailFragment fragment) {
    }

    @Override
    public final void injectRewardsCatalogFragment(RewardsCatalogFragment fragment) {
    }

    @Override
    public final void injectRoomLogFragment(RoomLogFragment fragment) {
    }

    @Override
    public final void injectUpdateDetailsFragment(UpdateDetailsFragment fragment) {
    }

    @Override
    public final void injectRewardsVoucherFragment(RewardsVoucherFragment fragment) {
    }

    @Override
    public final void injectRewardsHistoryFragment(RewardsHistoryFragment fragment) {
    }

    @Override
    public final void injectPrepaidContactFragment(PrepaidContactFragment fragment) {
    }

    @Override
    public final void injectPrepaidLocalFragment(PrepaidLocalFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyConsentSuccessFragment(
        TransferLocallyConsentSuccessFragment fragment) {
    }

    @Override
    public final void injectQuestWebviewFagment(QuestWebviewFagment fagment) {
    }

    @Override
    public final void injectUploadQrConPayFragment(UploadQrConPayFragment fragment) {
    }

    @Override
    public final void injectVerifyOTPDialogFragment(VerifyOTPDialogFragment fragment) {
    }

    @Override
    public final void injectRewardsMembershipFragment(RewardsMembershipFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyViaPaynowFragment(TransferLocallyViaPaynowFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyConsentFailFragment(TransferLocallyConsentFailFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyBankWalletFragment(TransferLocallyBankWalletFragment fragment) {
    }

    @Override
    public final void injectViewRecipientDetailFragment(ViewRecipientDetailFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyBankWalletAccDetailFragment(
        TransferLocallyBankWalletAccDetailFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyPayNowFragment(TransferLocallyPayNowFragment fragment) {
    }

    @Override
    public final void injectVisitOurStoreFragment(VisitOurStoreFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyViaGXSConfirmFragment(TransferLocallyViaGXSConfirmFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyBankWalletAmountFragment(
        TransferLocallyBankWalletAmountFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyViaPaynowConfirmFragment(
        TransferLocallyViaPaynowConfirmFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyViaPaynowSelectContactFragment(
        TransferLocallyViaPaynowSelectContactFragment fragment) {
    }

    @Override
    public final void injectTaxiCodeFragment(TaxiCodeFragment fragment) {
    }

    @Override
    public final void injectUseOfPersonalFragment(UseOfPersonalFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyGXSAmountFragment(TransferLocallyGXSAmountFragment fragment) {
    }

    @Override
    public final void injectUploadQrFragment(UploadQrFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyBankWalletAddRecipientSuccessFragment(
        TransferLocallyBankWalletAddRecipientSuccessFragment fragment) {
    }

    @Override
    public final void injectRewardsProgressPagerFragment(RewardsProgressPagerFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyViaPaynowEnterAmountFragment(
        TransferLocallyViaPaynowEnterAmountFragment fragment) {
    }

    @Override
    public final void injectTransferLocallyViaDashAccAmountFragment(
        TransferLocallyViaDashAccAmountFragment fragment) {
    }

    /**
     * Resolves fragment-level bindings lazily by integer id, so one class can serve several
     * binding types.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * Picks what to build by id, and each call builds a new object because nothing here caches
       * it. Ids 0, 1, 4 and 5 are tied to the current activity, while 3, 6 and 7 use the
       * application context and so can outlive it. Id 2 draws on the activity-retained
       * BiometricPrefs and the singleton user session, so the fragment dependency spans all three
       * scopes.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0:
          return (T) new GxsAnalytics.Impl(activityCImpl.activity);

          case 1:
          return (T) new HomeAnalytics.Impl(activityCImpl.activity);

          case 2:
          return (T) FragmentModule_FromFragmentFactory.fromFragment(fragmentCImpl.fragmentModule, fragmentCImpl.fragment, activityRetainedCImpl.biometricPrefsProvider, singletonCImpl.provideUserSessionProvider);

          case 3: {
            // A null context is turned into an immediate NullPointerException here. Without this
            // check, the null would only fail later inside the analytics constructor.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) new SignUpAnalytics.Impl(context);
          }

          case 4:
          return (T) new DashTownAnalytics.Impl(activityCImpl.activity);

          case 5:
          return (T) new SendMoneyAnalytics.Impl(activityCImpl.activity);

          case 6: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) new AddRecipientAnalytics.Impl(context);
          }

          case 7: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) new RemitTransactionAnalytics.Impl(context);
          }

          // An id with no case is a wiring error, not a runtime input, so it fails loudly with the
          // offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects module instances before the singleton component is built. Only
   * applicationContextModule must be supplied by the caller.
   */
  public static final class Builder {
    private SharedRepoModule sharedRepoModule;

    private RemoteDataModule remoteDataModule;

    private LocalDataModule localDataModule;

    private NetworkResourceModule networkResourceModule;

    private ErrorModule errorModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public final Builder sharedRepoModule(SharedRepoModule sharedRepoModule) {
      this.sharedRepoModule = sharedRepoModule;
      return this;
    }

    public final Builder remoteDataModule(RemoteDataModule remoteDataModule) {
      this.remoteDataModule = remoteDataModule;
      return this;
    }

    public final Builder localDataModule(LocalDataModule localDataModule) {
      this.localDataModule = localDataModule;
      return this;
    }

    public final Builder networkResourceModule(NetworkResourceModule networkResourceModule) {
      this.networkResourceModule = networkResourceModule;
      return this;
    }

    public final Builder errorModule(ErrorModule errorModule) {
      this.errorModule = errorModule;
      return this;
    }

    public final Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * The argument is discarded and nothing in this component ever reads it. The method stays only
     * so existing callers still compile.
     */
    @Deprecated
    public final Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      return this;
    }

    /**
     * Same as above: the module passed in is ignored and the builder is returned unchanged.
     */
    @Deprecated
    public final Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      return this;
    }

    /**
     * Fails unless applicationContextModule was set, and this check runs before any defaulting
     * because that module is the only one with no fallback below. Every other module that was
     * never set, or was set to null, is replaced with a fresh default instance, so calling a
     * setter with null is the same as not calling it.
     */
    public final MainApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (sharedRepoModule == null) {
        this.sharedRepoModule = new SharedRepoModule();
      }
      if (remoteDataModule == null) {
        this.remoteDataModule = new RemoteDataModule();
      }
      if (localDataModule == null) {
        this.localDataModule = new LocalDataModule();
      }
      if (networkResourceModule == null) {
        this.networkResourceModule = new NetworkResourceModule();
      }
      if (errorModule == null) {
        this.errorModule = new ErrorModule();
      }
      return new SingletonCImpl(applicationContextModule, errorModule, localDataModule, networkResourceModule, remoteDataModule, sharedRepoModule);
    }
  }

  /**
   * Creates one activity-retained component per request, each bound to the single SingletonCImpl
   * that owns this builder.
   */
  static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public final MainApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // A new ActivityRetainedModule is made for every retained component, so no module state is
      // shared between two of them.
      return new ActivityRetainedCImpl(singletonCImpl, new ActivityRetainedModule());
    }
  }

  static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public final MainApplication_HiltComponents.FragmentC build() {
      // The fragment is mandatory, and build() fails if fragment() was never called. A fresh
      // FragmentModule is then made for each fragment component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new FragmentModule(), fragment);
    }
  }

  /**
   * Lives across configuration changes of one activity, and holds bindings that must survive a
   * recreated activity.
   */
  static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedModule activityRetainedModule;

    /**
     * This field initializer runs before the constructor body, so it is already set when
     * initialize() hands it to the providers. Moving that assignment into the constructor after
     * the initialize() call would leave the providers holding null.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private Provider<BiometricPrefs> biometricPrefsProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedModule activityRetainedModule) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedModule = activityRetainedModule;

      initialize(activityRetainedModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivityRetainedModule activityRetainedModuleParam) {
      // DoubleCheck.provider wraps each SwitchingProvider so the lifecycle and the BiometricPrefs
      // are each created at most once per retained component and then shared. The id passed here
      // must match the case of the same number in SwitchingProvider.get(), or the wrong type is
      // returned through the unchecked cast.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.biometricPrefsProvider = DoubleCheck.provider(new SwitchingProvider<BiometricPrefs>(singletonCImpl, activityRetainedCImpl, 1));
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Every call returns the same lifecycle object for this component, because the provider is
      // double-checked.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Resolves retained-scope bindings by id. Its only state is the two component references it
     * reads from.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Id 0 is the retained lifecycle and id 1 is BiometricPrefs. Both are only ever reached
       * through the DoubleCheck wrappers set up in initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: { // dagger.hilt.android.ActivityRetainedLifecycle
            // A null lifecycle is rejected rather than returned, because
            // getActivityRetainedLifecycle() hands the result straight to callers.
            ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            if (lifecycle == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) lifecycle;
          }

          case 1: { // com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            // BiometricPrefs is built from the application context rather than an activity. This
            // lets one instance be held for the whole retained scope without keeping an activity
            // alive.
            return (T) ActivityRetainedModule_BiometricPrefsFactory.biometricPrefs(activityRetainedCImpl.activityRetainedModule, context);
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one activity instance. It holds that activity, and activity-level bindings are
   * resolved against it.
   *
   * Activity-level component. It exposes the ViewModel keys that every activity under this
   * component shares, so a key listed here applies to all of them.
   */
  static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final DashboardModule dashboardModule;

    private final Activity activity;

    private final AgodaManagerModule agodaManagerModule;

    /**
     * Set before the constructor body runs, so initialize() can already pass it into the provider.
     *
     * A self-reference handed to child builders and SwitchingProvider so they can reach this
     * component's activity-level fields.
     */
    private final ActivityCImpl activityCImpl = this;

    private Provider<AgodaMiniAppManager> provideLocalDataSourceProvider;

    /**
     * The parameter order (modules before activity) differs from the field order.
     * ActivityCBuilder.build() must pass arguments in this order. No null checks happen here; the
     * builder is relied on for that.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        AgodaManagerModule agodaManagerModuleParam, DashboardModule dashboardModuleParam,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.dashboardModule = dashboardModuleParam;
      this.activity = activityParam;
      this.agodaManagerModule = agodaManagerModuleParam;

      initialize(agodaManagerModuleParam, dashboardModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AgodaManagerModule agodaManagerModuleParam,
        final DashboardModule dashboardModuleParam, final Activity activityParam) {
      // The AgodaMiniAppManager is cached per activity component by DoubleCheck, so all injections
      // within one activity share it.
      this.provideLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AgodaMiniAppManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Each call builds a new InternalFactoryFactory with a new ViewModelCBuilder. View-model
     * components are therefore created per factory, tied to the retained component rather than to
     * this activity.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each public inject method only forwards to its private counterpart, which performs the
     * actual field assignments.
     */
    @Override
    public final void injectIntroActivity(IntroActivity activity) {
      injectIntroActivity2(activity);
    }

    @Override
    public final void injectDeepLinkHandleActivity(DeepLinkHandleActivity activity) {
      injectDeepLinkHandleActivity2(activity);
    }

    @Override
    public final void injectHceTransactionNotiActivity(HceTransactionNotiActivity activity) {
      injectHceTransactionNotiActivity2(activity);
    }

    @Override
    public final void injectDashboardActivity(DashboardActivity activity) {
      injectDashboardActivity2(activity);
    }

    @Override
    public final void injectDemoActivity(DemoActivity activity) {
      injectDemoActivity2(activity);
    }

    /**
     * Hilt's ViewModel factory checks a requested ViewModel class against this set. Only classes
     * whose key appears here are built with injected dependencies; any other class falls back to
     * the default factory. A ViewModel must therefore have its KeyModule factory imported and
     * listed below, or its injected constructor is never used. Nothing here caches the result, so
     * the set is built again on every call, and the returned set cannot be modified.
     */
    public final Map<Class<?>, Boolean> getViewModelKeys() {
      // Each provide() call adds one key string, and the list runs alphabetically by the simple
      // name of the ViewModel class. ImmutableSet keeps this insertion order when iterating, but
      // lookups do not depend on it, so a new entry can go anywhere; keeping the alphabetical
      // order only makes gaps and duplicates easy to spot. If two factories return the same
      // string, the set silently keeps only the first, so the count of entries can be lower than
      // the count of calls. A null key makes ImmutableSet.of throw NullPointerException here, and
      // activity-level ViewModel creation fails with it.
      return LazyClassKeyMap.of(Maps.asMap(ImmutableSet.<String>of(ActiveRewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BScanCPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BankAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CashOthersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CashQrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CharityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfirmFinishViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DashWalletSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DealsFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DealsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EddaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpiredRewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavePayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FunVM_HiltModules_KeyModule_ProvideFactory.provide(), GeoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GxsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IConnectPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InQrViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IncomingCashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InsuranceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), KycLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LifestyleExploreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LifestyleHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LowBalanceAlertViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MGMViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MRHistoryNeedHelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchantPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchantQRViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MiddleLoadingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MstaPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyQrViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyRewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NeedHelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NetsPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NetworkPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OCBCTransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OcrConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OcrManualViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OcrMyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OcrSignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaynowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrepaidAirTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrepaidViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestWebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipientViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RemitOverseaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RemitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequestOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequestPinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardsCatalogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardsHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardsMembershipViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoomLogFragment_VM_HiltModules_KeyModule_ProvideFactory.provide(), SendMoneyMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModelV2_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FennofenBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StepViewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiCodeConPayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopUpCreditCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferLocallyBankWalletAccDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferLocallyBankWalletAmountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferLocallyBankWalletConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferLocallyBankWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferLocallyConsentFailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferLocallyConsentSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferLocallyPayNowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferLocallyViaPaynowConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferLocallyViaPaynowEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferLocallyViaPaynowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferLocallyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateVM_HiltModules_KeyModule_ProvideFactory.provide(), UploadQrViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UseOfPersonalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VIAPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitOurStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()), key -> true));
    }

    /**
     * Only the user session is set here. It is read from the singleton's provider at injection
     * time.
     */
    private DeepLinkHandleActivity injectDeepLinkHandleActivity2(DeepLinkHandleActivity activity) {
      DeepLinkHandleActivity_MembersInjector.injectUserSession(activity,
          singletonCImpl.provideUserSessionProvider.get());
      return activity;
    }

    /**
     * The GXS repository is taken from the singleton component on each call.
     */
    private DemoActivity injectDemoActivity2(DemoActivity activity) {
      DemoActivity_MembersInjector.injectGxsRepository(activity, singletonCImpl.gXSRepository());
      return activity;
    }

    /**
     * Fills seven members, with the fragment setter first and the geo data sources last. The same
     * activity instance comes back, so the caller can keep using it.
     */
    private DashboardActivity injectDashboardActivity2(DashboardActivity activity) {
      // The setter comes straight from this component's DashboardModule on every injection.
      // Nothing in this class caches it, so two injections make two calls to
      // provideFragmentSetter.
      DashboardActivity_MembersInjector.injectFragmentSetter(activity,
          DashboardModule_ProvideFragmentSetterFactory.provideFragmentSetter(dashboardModule));
      DashboardActivity_MembersInjector.injectUserSession(activity,
          singletonCImpl.provideUserSessionProvider.get());
      DashboardActivity_MembersInjector.injectAppSetting(activity, singletonCImpl.getAppSettingPrefs());
      DashboardActivity_MembersInjector.injectTracerFactory(activity, singletonCImpl.tracerFactory());
      DashboardActivity_MembersInjector.injectWorkManager(activity, singletonCImpl.workManager());
      // Both geo data sources come from the singleton component, not from this activity component.
      DashboardActivity_MembersInjector.injectLocalGeoDataSource(activity, singletonCImpl.localGeoDataSource());
      DashboardActivity_MembersInjector.injectLocalGeoFenceDataSource(activity,
          singletonCImpl.localGeoFenceDataSource());
      return activity;
    }

    private IntroActivity injectIntroActivity2(IntroActivity activity) {
      IntroActivity_MembersInjector.injectTracerFactory(activity, singletonCImpl.tracerFactory());
      return activity;
    }

    /**
     * The Visa user data source comes from the singleton component.
     */
    private HceTransactionNotiActivity injectHceTransactionNotiActivity2(HceTransactionNotiActivity activity) {
      HceTransactionNotiActivity_MembersInjector.injectVisaUserDataSrc(activity,
          singletonCImpl.visaUserDataSrcImpl());
      return activity;
    }

    /**
     * This and the other empty inject methods leave the activity untouched. These activity types
     * receive no members from this component, and calling them has no effect.
     */
    @Override
    public final void injectChangePinActivity(ChangePinActivity activity) {
    }

    @Override
    public final void injectUpdateDetailsActivity(UpdateDetailsActivity activity) {
    }

    @Override
    public final void injectPrepaidRouterActivity(PrepaidRouterActivity activity) {
    }

    @Override
    public final void injectOnboardingActivity(OnboardingActivity activity) {
    }

    @Override
    public final void injectRewardsVoucherActivity(RewardsVoucherActivity activity) {
    }

    @Override
    public final void injectEditProfileActivity(EditProfileActivity activity) {
    }

    @Override
    public final void injectSignUpActivity(SignUpActivity activity) {
    }

    @Override
    public final void injectLowBalanceAlertActivity(LowBalanceAlertActivity activity) {
    }

    @Override
    public final void injectTransferLocallyConsentFailActivity(TransferLocallyConsentFailActivity activity) {
    }

    @Override
    public final void injectKycLandingActivity(KycLandingActivity activity) {
    }

    @Override
    public final void injectEddaLandingActivity(EddaLandingActivity activity) {
    }

    @Override
    public final void injectQuestWebviewActivity(QuestWebviewActivity activity) {
    }

    @Override
    public final void injectRewardsHomeActivity(RewardsHomeActivity activity) {
    }

    @Override
    public final void injectRequestPinActivity(RequestPinActivity activity) {
    }

    @Override
    public final void injectPaynowVPAPaticipantsActivity(PaynowVPAPaticipantsActivity activity) {
    }

    @Override
    public final void injectFunActivity(FunActivity activity) {
    }

    @Override
    public final void injectChangeMobileActivity(ChangeMobileActivity activity) {
    }

    @Override
    public final void injectGxsWalletSettingActivity(GxsWalletSettingActivity activity) {
    }

    @Override
    public final void injectLoginActivity(LoginActivity activity) {
    }

    @Override
    public final void injectGeoOfferDetailActivity(GeoOfferDetailActivity activity) {
    }

    @Override
    public final void injectConfirmFinishActivity(ConfirmFinishActivity activity) {
    }

    @Override
    public final void injectRewardsHistoryActivity(RewardsHistoryActivity activity) {
    }

    @Override
    public final void injectUseOfPersonalActivity(UseOfPersonalActivity activity) {
    }

    @Override
    public final void injectRequestOTPActivity(RequestOTPActivity activity) {
    }

    @Override
    public final void injectPaynowActivity(PaynowActivity activity) {
    }

    @Override
    public final void injectVPCLandingActivity(VPCLandingActivity activity) {
    }

    @Override
    public final void injectWebViewActivity(WebViewActivity activity) {
    }

    @Override
    public final void injectPrepaidUtilityBillActivity(PrepaidUtilityBillActivity activity) {
    }

    @Override
    public final void injectMGMMainActivity(MGMMainActivity activity) {
    }

    @Override
    public final void injectFastVerifyResultActivity(FastVerifyResultActivity activity) {
    }

    @Override
    public final void injectStepViewPagerActivity(StepViewPagerActivity activity) {
    }

    @Override
    public final void injectNotificationActivity(NotificationActivity activity) {
    }

    @Override
    public final void injectCharityActivity(CharityActivity activity) {
    }

    @Override
    public final void injectPromoOfferDetailsActivity(PromoOfferDetailsActivity activity) {
    }

    @Override
    public final void injectOcrSignUpActivity(OcrSignUpActivity activity) {
    }

    @Override
    public final void injectLifeStyleCashbackActivity(LifeStyleCashbackActivity activity) {
    }

    @Override
    public final void injectIncomingCashActivity(IncomingCashActivity activity) {
    }

    @Override
    public final void injectChangeSuccessActivity(ChangeSuccessActivity activity) {
    }

    @Override
    public final void injectConfirmActivity(ConfirmActivity activity) {
    }

    @Override
    public final void injectScanQRMainActivity(ScanQRMainActivity activity) {
    }

    @Override
    public final void injectPrepaidLocalLandingActivity(PrepaidLocalLandingActivity activity) {
    }

    @Override
    public final void injectTopUpActivity(TopUpActivity activity) {
    }

    @Override
    public final void injectForgetPinActivity(ForgetPinActivity activity) {
    }

    @Override
    public final void injectContactUsActivity(ContactUsActivity activity) {
    }

    @Override
    public final void injectDealsDetailActivity(DealsDetailActivity activity) {
    }

    @Override
    public final void injectPrepaidActivity(PrepaidActivity activity) {
    }

    @Override
    public final void injectTransferLocallyBankWalletActivity(TransferLocallyBankWalletActivity activity) {
    }

    @Override
    public final void injectBankAccountActivity(BankAccountActivity activity) {
    }

    @Override
    public final void injectSendMoneyActivity(SendMoneyActivity activity) {
    }

    @Override
    public final void injectDashLifestyleActivity(DashLifestyleActivity activity) {
    }

    @Override
    public final void injectEnetsWebviewActivity(EnetsWebviewActivity activity) {
    }

    @Override
    public final void injectDealsFilterActivity(DealsFilterActivity activity) {
    }

    @Override
    public final void injectEditEmailActivity(EditEmailActivity activity) {
    }

    @Override
    public final void injectPrepaidMainActivity(PrepaidMainActivity activity) {
    }

    @Override
    public final void injectPaymentActivity(PaymentActivity activity) {
    }

    @Override
    public final void injectTransferLocallyPayNowActivity(TransferLocallyPayNowActivity activity) {
    }

    @Override
    public final void injectTransferLocallyConsentSuccessActivity(TransferLocallyConsentSuccessActivity activity) {
    }

    @Override
    public final void injectGXSLandingActivity(GXSLandingActivity activity) {
    }

    @Override
    public final void injectMyReceiptActivity(MyReceiptActivity activity) {
    }

    @Override
    public final void injectPaynowFindOutMoreActivity(PaynowFindOutMoreActivity activity) {
    }

    @Override
    public final void injectMyRewardsActivity(MyRewardsActivity activity) {
    }

    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // This builder gets no activityCImpl, so view models cannot reach activity-level bindings
      // such as the Activity or agodaManagerModule. They see only singleton and retained bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments get this activity component as parent, so they can use its Activity and module
      // bindings as well as the singleton and retained ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public final ViewComponentBuilder viewComponentBuilder() {
      // Views get the same three parents as fragments, so activity-level bindings are visible to
      // them too.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds bindings lazily on get(), with the id choosing which binding is built.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction. Only 0 is accepted by get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      // Id 0 is the only binding: the Agoda local data source.
      @Override
      public final T get() {
        // Any other id is a wiring error, and the AssertionError carries the bad id as its message
        // rather than returning null.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast holds only while id 0 is used for the Agoda local data source type.
        // It mixes the activity's own module and Activity with singleton repositories, so this
        // provider cannot live above the activity component.
        return (T) AgodaManagerModule_ProvideLocalDataSourceFactory.provideLocalDataSource(activityCImpl.agodaManagerModule,
            singletonCImpl.provideUserSessionProvider.get(), activityCImpl.activity,
            singletonCImpl.getSharedVPCRepository(), singletonCImpl.getBaseRepo());
      }
    }
  }

  /**
   * Collects the Activity for one ActivityCImpl. The singleton and retained parents are fixed when
   * the builder is created.
   */
  static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private, so only code inside the outer class can create this builder.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityCBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public final MainApplication_HiltComponents.ActivityC build() {
      // Fails when activity(...) was never called, so ActivityCImpl is never built with a null
      // activity. Each build makes new AgodaManagerModule and DashboardModule instances, so no two
      // activity components share a module object.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new AgodaManagerModule(),
          new DashboardModule(), activity);
    }
  }
}
