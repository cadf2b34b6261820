package com.fennofen.mwallet;

import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPViewModel;
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsViewModel;
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalViewModel;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel;
import com.fennofen.mwallet.ui.payment.payment.via.VIAPaymentViewModel;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel;
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.VerifyAccountViewModel;
import o.cleanupAutoSizePresetSizes;

/**
 * Outer holder for the nested component classes. It declares no state of its own.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Child component for view models. It holds its parent components and takes every BaseViewModel
   * dependency from the singleton component. A new view model type therefore needs no new
   * singleton state, only its own inject helper.
   */
  static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Parent component; it supplies the base repository, the error manager provider and the user
     * session provider used by every inject helper.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept so this component and its providers can reach activity-retained bindings; the inject
     * helpers shown here do not use it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference kept as a field so this component can be handed to a SwitchingProvider under
     * the same name and shape as the singleton and activity-retained components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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

    /**
     * One provider type serves many bindings. Instances differ only by id, since the three
     * component references are the same for every provider created by one ViewModelCImpl.
     */
    static final class SwitchingProvider<T> implements cleanupAutoSizePresetSizes<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Two providers built with the same id and components are
       * interchangeable.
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
    }
  }
}
