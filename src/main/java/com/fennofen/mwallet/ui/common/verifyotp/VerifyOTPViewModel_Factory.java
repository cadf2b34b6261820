/*
 * Builds VerifyOTPViewModel instances for Dagger. The payment repository goes through the
 * constructor, then three base-class fields are set from their providers. The constructor and
 * create only store providers, and no object is built until get is called.
 */
package com.fennofen.mwallet.ui.common.verifyotp;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedPaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyOTPViewModel_Factory implements Factory<VerifyOTPViewModel> {
  private final Provider<SharedPaymentRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public VerifyOTPViewModel_Factory(Provider<SharedPaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public VerifyOTPViewModel get() {
    // Each get call returns a new view model and asks each provider for one value. Construction
    // comes first because the field setters need an existing instance.
    VerifyOTPViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static VerifyOTPViewModel_Factory create(
      Provider<SharedPaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new VerifyOTPViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Runs the constructor step only. The base fields stay unset here; get sets them afterwards.
   */
  public static VerifyOTPViewModel newInstance(SharedPaymentRepository repository) {
    return new VerifyOTPViewModel(repository);
  }
}
