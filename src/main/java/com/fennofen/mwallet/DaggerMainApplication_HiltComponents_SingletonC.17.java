package com.fennofen.mwallet;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs;
import com.fennofen.dashremotedata.di.NetworkResourceModule;
import com.fennofen.mwallet.analytics.AddRecipientAnalytics;
import com.fennofen.mwallet.analytics.RemitTransactionAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.deeplink.DeepLinkHandleActivity;
import com.fennofen.mwallet.di.ActivityRetainedModule;
import com.fennofen.mwallet.di.ActivityRetainedModule_BiometricPrefsFactory;
import com.fennofen.mwallet.di.AgodaManagerModule;
import com.fennofen.mwallet.di.DashboardModule;
import com.fennofen.mwallet.di.ErrorModule;
import com.fennofen.mwallet.di.FragmentModule;
import com.fennofen.mwallet.di.FragmentModule_FromFragmentFactory;
import com.fennofen.mwallet.di.LocalDataModule;
import com.fennofen.mwallet.di.RemoteDataModule;
import com.fennofen.mwallet.di.SharedRepoModule;
import com.fennofen.mwallet.geofence.ui.PromoOfferDetailsFragment;
import com.fennofen.mwallet.gxs.DemoActivity;
import com.fennofen.mwallet.gxs.analytics.GxsAnalytics;
import com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPDialogFragment;
import com.fennofen.mwallet.ui.dashboard.DashboardActivity;
import com.fennofen.mwallet.ui.dashboard.home.analytics.HomeAnalytics;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsFragment;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalFragment;
import com.fennofen.mwallet.ui.intro.IntroActivity;
import com.fennofen.mwallet.ui.lifestyle.agoda.AgodaMiniAppManager;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment.TaxiCodeFragment;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment.UploadQrConPayFragment;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment.UploadQrFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidContactFragment;
import com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalFragment;
import com.fennofen.mwallet.ui.rewards.analytics.DashTownAnalytics;
import com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipFragment;
import com.fennofen.mwallet.ui.rewards.membership.RewardsProgressPagerFragment;
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebviewFagment;
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogFragment;
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryFragment;
import com.fennofen.mwallet.ui.rewards.rewardsvoucher.RewardsVoucherFragment;
import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics;
import com.fennofen.mwallet.ui.sendmoney.recipient.ViewRecipientDetailFragment;
import com.fennofen.mwallet.ui.sendmoney.remit.ProtectInsuranceDetailFragment;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.VisitOurStoreFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAddRecipientSuccessFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet.TransferLocallyViaDashAccAmountFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyConsentFailFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyConsentSuccessFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyPayNowFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs.TransferLocallyGXSAmountFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs.TransferLocallyViaGXSConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowFragment;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowSelectContactFragment;
import com.fennofen.mwallet.ui.zzva.RoomLogFragment;
import com.fennofen.mwallet.vts.ui.HceTransactionNotiActivity;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import lib.ActivityComponentBuilder;
import lib.ActivityRetainedLifecycle;
import lib.DefaultViewModelFactories;
import lib.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import lib.DoubleCheck;
import lib.Preconditions;
import lib.Provider;

/**
 * Root of the component tree. Each nested builder creates a child component that holds references
 * to all of its ancestors, down to activity and fragment level.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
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

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final MainApplication_HiltComponents.ActivityRetainedC build() {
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
   * Child of one ActivityCImpl. It keeps references to every parent so its providers can reach
   * activity, retained and singleton bindings.
   */
  static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept so providers and child builders can be given this component without
     * passing `this` around explicitly.
     */
    private final FragmentCImpl fragmentCImpl = this;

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
            Context context = singletonCImpl.applicationContextModule.provideContext();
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
            Context context = singletonCImpl.applicationContextModule.provideContext();
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) new AddRecipientAnalytics.Impl(context);
          }

          case 7: {
            Context context = singletonCImpl.applicationContextModule.provideContext();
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
            ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager.LifecycleModule.provideActivityRetainedLifecycle();
            if (lifecycle == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) lifecycle;
          }

          case 1: { // com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs
            Context context = singletonCImpl.applicationContextModule.provideContext();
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
   */
  static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final DashboardModule dashboardModule;

    private final Activity activity;

    private final AgodaManagerModule agodaManagerModule;

    /**
     * Set before the constructor body runs, so initialize() can already pass it into the provider.
     */
    private final ActivityCImpl activityCImpl = this;

    private Provider<AgodaMiniAppManager> provideLocalDataSourceProvider;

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
  }
}
