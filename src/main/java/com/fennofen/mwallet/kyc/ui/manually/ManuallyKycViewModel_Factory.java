/*
 * Builds a ManuallyKycViewModel in two stages: the constructor takes a KycRepository, an
 * IxrerexUseCase and a SavedStateHandle, and then three base-class fields are set through
 * BaseViewModel_MembersInjector. get() runs both stages on every call, so each call returns a new,
 * fully filled instance. newInstance runs only the first stage, which leaves the base fields for
 * the caller to inject.
 */
package com.fennofen.mwallet.kyc.ui.manually;

import androidx.lifecycle.SavedStateHandle;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.IxrerexUseCase;
import com.fennofen.mwallet.kyc.KycRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManuallyKycViewModel_Factory implements Factory<ManuallyKycViewModel> {
  private final Provider<KycRepository> repositoryProvider;

  private final Provider<IxrerexUseCase> ixrerexUseCaseProvider;

  /**
   * The SavedStateHandle is read from a provider on each get(), so each view model receives
   * whatever handle the provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ManuallyKycViewModel_Factory(Provider<KycRepository> repositoryProvider,
      Provider<IxrerexUseCase> ixrerexUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ixrerexUseCaseProvider = ixrerexUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final ManuallyKycViewModel get() {
    // The object must exist before its inherited fields can be assigned, so construction comes
    // first. A provider that throws here means nothing is built.
    ManuallyKycViewModel instance = newInstance(repositoryProvider.get(), ixrerexUseCaseProvider.get(), savedStateHandleProvider.get());
    // The base fields are set after the constructor returns, so the constructor body cannot use
    // them.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor and does no other work.
   */
  public static ManuallyKycViewModel_Factory create(Provider<KycRepository> repositoryProvider,
      Provider<IxrerexUseCase> ixrerexUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new ManuallyKycViewModel_Factory(repositoryProvider, ixrerexUseCaseProvider, savedStateHandleProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the object without the three base fields. Pair it with
   * ManuallyKycViewModel_MembersInjector, or those fields stay null.
   */
  public static ManuallyKycViewModel newInstance(KycRepository repository,
      IxrerexUseCase ixrerexUseCase, SavedStateHandle savedStateHandle) {
    return new ManuallyKycViewModel(repository, ixrerexUseCase, savedStateHandle);
  }
}
